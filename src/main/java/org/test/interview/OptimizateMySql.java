package org.test.interview;

/**
 * MySQL优化
 *
 */
public class OptimizateMySql {

	//是否同时安装mysql，否则安装一个mysql server一个mysql client，执行show局长，执行ps -e | grep mysqld-safe
	//which mysql 确定mysql安装目录
	//etc/init.d/mysql restart/stop/start
	
	//首先应该确定mysql的安装位置
	
	//查看mysql状态，执行ps -e | grep mysqld_safe
	
	//安装mysql
	//yum list | grep mysql
	//yum install 名/mysql-community-server-xxx.yyy.rpm
	
	//初始化数据库
	//在安装成功mysql后，通常Mysql就已经自动启动了。如果没有启动，请如下启动：/etc/init.d/mysqld start
	
	//查看mysl的用户名和密码
	//cd etc
	//service mysqld stop
	//vi my.cnf
	
	//DML insert，delete，update，select
	//DDL create table/view ，alter table/view/index,drop
	//DCL grant，revoke
	//TCL commit表示提交，rolback表示回滚
	//视图的作用，基表更改视图自动更改
	
	//创建视图create view xxx view_name(smt1,smt2) as select smt1,smt2 from origin_table where smt3;
	//更改视图update view_name set smt5 = yyy where table1.id = table2.zzz
	//但是如果视图的定义中包含执行计算的字段，或者聚合函数，有分组group by等等就不可更改
	//如果视图的行列不一致不可更改
	//视图的主要作用就是简化操作
	
	//修改视图，alter view action_object
	//删除视图，drop view action_object
	
	
	
}
