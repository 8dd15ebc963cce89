/*
 * Gets a proxied OrdinaryClass from ClassProxyByCglib, casts it back, and calls executeA through
 * it.
 */
package org.test.design.pattern.cglib.daynamicproxy;

/**
 *  cglib动态代理
 */
public class TestCglib {
	
	public static void main(String[] args) {
		ClassProxyByCglib proxy = new ClassProxyByCglib();

		OrdinaryClass ord = (OrdinaryClass) proxy.getProxyObj(new OrdinaryClass());
		ord.executeA();
	}
}
