/*
 * Shape that prints a circle-drawing message on draw.
 */
package org.test.design.pattern.factory.abs;

public class CircleShape implements Shape{

	@Override
	public void draw() {
		System.out.println("I'm Circle, I'm drawing!");
	}

}
