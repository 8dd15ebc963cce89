/*
 * Picks a concrete factory by exact name, "ColorFactory" or "ShapeFactory"; any other name, null
 * included, gives null.
 */
package org.test.design.pattern.factory.abs;

public class FactoryProducer {
	
	public static AbstractFactory getFactory(String factoryType){
		if("ColorFactory".equals(factoryType))
			return new ColorFactory();
		else if("ShapeFactory".equals(factoryType))
			return new ShapeFactory();
		else
			return null;
	}
}
