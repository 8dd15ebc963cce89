/*
 * Entry point with an empty main, so running it does nothing.
 */
package org.test.rpc;

public class TestRPC {
	public static void main(String[] args) {
	}
}
