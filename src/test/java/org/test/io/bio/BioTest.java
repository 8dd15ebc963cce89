/*
 * Runs the blocking server on a daemon thread, sends one client message, and expects the message
 * and a reply prefixed by digits.
 */
package org.test.io.bio;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.test.Output;

public class BioTest {

	@Test
	public void serverPrintsTheLineAndClientTheReply() throws Exception {
		Output.capture();
		Output.start(() -> BioServerSocket.main(null));
		Output.waitFor("Server is started!", 1, 10);
		BioClientSocket.main(null);
		String text = Output.text();
		assertTrue(text, text.contains("client test send message to server\n"));
		assertTrue(text, text.matches("(?s).*\\d+The Server has received your message!\n.*"));
	}
}
