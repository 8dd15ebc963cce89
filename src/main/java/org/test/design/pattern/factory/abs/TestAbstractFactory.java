/*
 * Looks up the color factory and fills its "Red" color, then looks up the shape factory and draws
 * whatever it returns for "Circle".
 */
package org.test.design.pattern.factory.abs;

public class TestAbstractFactory {

	public static void main(String[] args) {
		AbstractFactory factory = FactoryProducer.getFactory("ColorFactory");
		Color color = factory.getColor("Red");
		color.fill();
		AbstractFactory factory2 = FactoryProducer.getFactory("ShapeFactory");
		Shape shape = factory2.getShape("Circle");
		shape.draw();
	}
}
