/*
 * Waits until port 8888 accepts connections, then runs the client and checks for its message and
 * the digit-prefixed reply.
 */
package org.test.io.pseudonio;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.test.Output;

public class PseudoNioTest {

	@Test
	public void pooledHandlerAnswersTheClient() throws Exception {
		Output.capture();
		TestStartServer.main(null);
		Output.awaitPort(8888);
		TestStartClient.main(null);
		String text = Output.text();
		assertTrue(text, text.contains("client test send message to server\n"));
		assertTrue(text, text.matches("(?s).*\\d+The Server has received your message!\n.*"));
	}
}
