/*
 * Maps the exact, case-sensitive names "Circle" and "Rectangle" to new shapes; any other name,
 * null included, gives null.
 */
package org.test.design.pattern.factory.simple;

public class ShapeFactory {

	public Shape getShape(String shapeType) {
		if("Circle".equals(shapeType))
			return new Circle();
		else if("Rectangle".equals(shapeType))
			return new Rectangle();
		else
			return null;
	}
}
