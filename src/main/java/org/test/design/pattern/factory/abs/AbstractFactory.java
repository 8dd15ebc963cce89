/*
 * Base factory declaring package-private lookups for colors and shapes by type name.
 */
package org.test.design.pattern.factory.abs;

public abstract class AbstractFactory {
	abstract Color getColor(String colorType);
	abstract Shape getShape(String shapeType);
}
