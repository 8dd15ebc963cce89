/*
 * Shape-only factory: "Circle" or "Rectangle" gives a new shape, while any other name (null
 * included) and every color request give null.
 */
package org.test.design.pattern.factory.abs;

public class ShapeFactory extends AbstractFactory{

	@Override
	Color getColor(String colorType) {
		return null;
	}

	@Override
	Shape getShape(String shapeType) {
		if("Circle".equals(shapeType))
			return new CircleShape();
		else if("Rectangle".equals(shapeType))
			return new RectangleShape();
		else
			return null;
	}

}
