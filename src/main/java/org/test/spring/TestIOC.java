/*
 * Empty class with no members.
 */
package org.test.spring;

public class TestIOC {
}
