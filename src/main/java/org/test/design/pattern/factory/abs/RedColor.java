/*
 * Color that prints a red-painting message on fill.
 */
package org.test.design.pattern.factory.abs;

public class RedColor implements Color{

	@Override
	public void fill() {
		System.out.println("I'm RedColor, I'm painting Red!");
	}

}
