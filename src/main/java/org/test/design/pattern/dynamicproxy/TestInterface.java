/*
 * Single-method interface that the JDK proxies in this package implement.
 */
package org.test.design.pattern.dynamicproxy;

public interface TestInterface {
	
	public void printStr();
}
