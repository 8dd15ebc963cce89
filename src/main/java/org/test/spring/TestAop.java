package org.test.spring;

/**
 * Holds no code; the notes only contrast static and dynamic proxies.
 */
public class TestAop {
	//动态代理 静态代理
	//JDK的动态代理要求被代理的类必须要实现接口并重写方法，否则不会被代理
	//jdk动态代理这种方式代理对象和真是对象都是实现的同样的一个接口，是两个对象
}
