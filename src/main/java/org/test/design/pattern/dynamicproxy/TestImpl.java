/*
 * Implements TestInterface by printing a divider line and a fixed message.
 */
package org.test.design.pattern.dynamicproxy;

public class TestImpl implements TestInterface{
	public void printStr() {
		System.out.println("-------------------");
		System.out.println("print hahaha");
	}
}
