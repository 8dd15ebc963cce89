/*
 * Product interface for the shape family the factories create.
 */
package org.test.design.pattern.factory.abs;

public interface Shape {
	void draw();
}
