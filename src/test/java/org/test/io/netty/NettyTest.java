/*
 * Over a raw socket, sends a 2000-character line and then a short one. The server must print the
 * short line and none of the long one. The client demo's message must then arrive too.
 */
package org.test.io.netty;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.net.Socket;

import org.junit.Test;
import org.test.Output;

public class NettyTest {

	@Test
	public void serverPrintsLinesAndDropsTooLongOnes() throws Exception {
		Output.capture();
		Output.start(() -> TestNettyServer.main(null));
		Output.awaitPort(8888);
		try (Socket socket = new Socket("127.0.0.1", 8888)) {
			PrintWriter pw = new PrintWriter(socket.getOutputStream(), true);
			pw.println("x".repeat(2000));
			pw.println("short line");
			Output.waitFor("short line\n", 1, 10);
		}
		TestNettyClient.main(null);
		String text = Output.waitFor("client test send message to server\n", 1, 10);
		assertTrue(text.contains("client finished starting!\n"));
		assertFalse(text.contains("xxxx"));
	}
}
