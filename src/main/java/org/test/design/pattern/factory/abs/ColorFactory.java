/*
 * Color-family factory: getColor matches exactly "Red" or "White" and returns null for any other
 * name, null included; getShape always returns null.
 */
package org.test.design.pattern.factory.abs;

public class ColorFactory extends AbstractFactory{

	@Override
	Color getColor(String colorType) {
		if("Red".equals(colorType))
			return new RedColor();
		else if("White".equals(colorType))
			return new WhiteColor();
		else
			return null;
	}

	@Override
	Shape getShape(String shapeType) {
		return null;
	}

}
