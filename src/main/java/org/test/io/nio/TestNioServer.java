/*
 * Runs an NioServer on port 8888 as a task on a single-thread executor, and main returns right
 * after submitting it.
 */
package org.test.io.nio;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TestNioServer {
	public static void main(String[] args) {
		ExecutorService executorService = Executors.newSingleThreadExecutor();
		int port = 8888;
		NioServer nioServer = new NioServer(port);
		executorService.execute(nioServer);
	}
}
