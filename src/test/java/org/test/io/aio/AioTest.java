/*
 * Starts the AIO server demo, sends one client message, waits up to ten seconds for the reply,
 * then checks that the server printed the message.
 */
package org.test.io.aio;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.test.Output;

public class AioTest {

	@Test
	public void serverPrintsTheMessageAndClientTheReply() throws Exception {
		Output.capture();
		TestAioServer.main(null);
		Output.waitFor("Server is started!", 1, 10);
		AIOClient.main(null);
		String text = Output.waitFor("The Server has received your message!\n", 1, 10);
		assertTrue(text, text.contains("client test send message to server\n"));
	}
}
