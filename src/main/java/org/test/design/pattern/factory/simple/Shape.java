/*
 * Product interface returned by the simple ShapeFactory.
 */
package org.test.design.pattern.factory.simple;

public interface Shape {
	void draw();
}
