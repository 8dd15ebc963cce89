/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package org.test.basiclang;

public class TestReflect {
	
}
