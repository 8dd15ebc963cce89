/*
 * Plain class whose one method prints a completion message.
 */
package org.test.design.pattern.cglib.daynamicproxy;

/**
 *  cglib动态代理
 */
public class OrdinaryClass {
	
	public void executeA(){
		System.out.println("execute a method is finished!");
	}
}
