/*
 * Simple-factory shape that prints a rectangle-drawing message.
 */
package org.test.design.pattern.factory.simple;

public class Rectangle implements Shape{

	public void draw() {
		System.out.println("I am Rectangle, I'm drawing!");
	}

}
