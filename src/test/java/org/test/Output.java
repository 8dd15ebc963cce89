package org.test;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Test helper: takes what the demos print on System.out, and starts their mains on threads of
 * their own.
 */
public class Output {

	public interface Main {
		void run() throws Exception;
	}

	private static ByteArrayOutputStream buffer;

	public static void capture() {
		buffer = new ByteArrayOutputStream();
		// Autoflush on println lets text() see lines printed on other threads.
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
	}

	public static String text() {
		return buffer.toString(StandardCharsets.UTF_8);
	}

	public static int count(String part) {
		// A limit of -1 keeps trailing empty pieces, so a part at the very end is counted:
		// "a\nb\n" with "\n" gives 2.
		return text().split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	/**
	 * Waits until part has been printed times times, and fails after the given seconds.
	 */
	public static String waitFor(String part, int times, int seconds) throws InterruptedException {
		long end = System.currentTimeMillis() + seconds * 1000L;
		// Polls every 50 ms; on timeout the assertion shows the whole output.
		while (count(part) < times && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		assertTrue("expected " + times + " x \"" + part + "\" in:\n" + text(), count(part) >= times);
		return text();
	}

	public static Thread start(Main main) {
		Thread thread = new Thread(() -> {
			try {
				main.run();
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		// Daemon, so a demo main that never returns does not keep the JVM running after the tests.
		thread.setDaemon(true);
		thread.start();
		return thread;
	}

	/**
	 * Waits until a server of this machine accepts connections on the port.
	 */
	public static void awaitPort(int port) throws InterruptedException {
		// 200 tries 100 ms apart, at least 20 s. Each probe is a real connection that the server
		// accepts and sees closed at once.
		for (int i = 0; i < 200; i++) {
			try {
				new Socket("127.0.0.1", port).close();
				return;
			} catch (IOException e) {
				Thread.sleep(100);
			}
		}
		throw new AssertionError("nothing listens on port " + port);
	}
}
