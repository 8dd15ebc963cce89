/*
 * Product interface for the color family the factories create.
 */
package org.test.design.pattern.factory.abs;

/**
 *  抽象工厂模式
 */
public interface Color {
	
	void fill();
}
