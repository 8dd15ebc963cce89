/*
 * Expects the captured output to end with an INFO line from TestLog4j2 that reads hello.
 */
package org.test.log4j;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.test.Output;

public class TestLog4j2Test {

	@Test
	public void helloIsLoggedAtInfo() {
		Output.capture();
		TestLog4j2.main(null);
		assertTrue(Output.text(), Output.text().matches("(?s).*INFO +org\\.test\\.log4j\\.TestLog4j2 - hello\n"));
	}
}
