/*
 * Asks ShapeFactory for the shape named "Circle" and calls draw on it.
 */
package org.test.design.pattern.factory.simple;

public class TestSimpleFactory {

	public static void main(String[] args) {
		String shapeTypeStr = "Circle";
		ShapeFactory shapeFactory = new ShapeFactory();
		Shape shape = shapeFactory.getShape(shapeTypeStr);
		shape.draw();
	}
}
