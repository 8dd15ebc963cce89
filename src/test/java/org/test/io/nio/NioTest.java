/*
 * Drives the selector server with the blocking client; the reply starts with the server thread's
 * id, so the regex accepts any digits before it.
 */
package org.test.io.nio;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.test.Output;
import org.test.io.bio.BioClientSocket;

public class NioTest {

	@Test
	public void selectorServerAnswersTheClient() throws Exception {
		Output.capture();
		TestNioServer.main(null);
		Output.waitFor("Server is started!", 1, 10);
		BioClientSocket.main(null);
		String text = Output.text();
		assertTrue(text, text.contains("client test send message to server\n"));
		assertTrue(text, text.matches("(?s).*\\d+The Server has received your message!\n.*"));
	}
}
