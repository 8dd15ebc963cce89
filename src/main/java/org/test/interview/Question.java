package org.test.interview;

/**
 * this + super + 构造方法
 * 只能通过this() 和 super() 去调用本类或者父类构造方法
 * this 可以调用同名方法或者成员变量，但是super 不可以。但是也可以调用同名的成员变量和方法
 * 在同一个构造函数中，如果待表明有多个参数的构造函数，可以通过this() 调用，但是不能自己本身调用自己
 * 在同一个代码当中，就算多次调用某个参数类型的构造函数，调用顺序不同，生成的对象不同。
 * this.getClass().getClassLoader() == class x的结果必定为true
 * superclass的void parameter（无参数）的构造方法会优先初始化
 * 
 * 多态，继承，封装，虚方法，非虚方法
 * 虚方法，子类可以覆盖父类的方法
 * 非虚方法，例如构造函数，static方法，final方法，private方法，这些都属于非虚方法
 *
 */
public class Question {

}
