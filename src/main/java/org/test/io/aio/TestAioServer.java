/*
 * Runs an AIOServer on port 8888 as a task on a single-thread executor, so main returns as soon as
 * the task is submitted.
 */
package org.test.io.aio;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TestAioServer {
	public static void main(String[] args) {
		//测试AsynchronousServerSocketChannel类
		ExecutorService executorService = Executors.newSingleThreadExecutor();
		int port = 8888;
		AIOServer aioServer = new AIOServer(port);
		executorService.execute(aioServer);
	}
}
