/*
 * Submits a client task to a single-thread executor; the task connects to the host in the
 * server.ip system property, or a default host, on port 8888.
 */
package org.test.io.aio;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AIOClient {
	public static void main(String[] args) {
		//测试SocketChannel类
		ExecutorService executor = Executors.newSingleThreadExecutor();
		ClientCompletionHandler cch = new ClientCompletionHandler(System.getProperty("server.ip", "192.168.1.110"), 8888);
		executor.execute(cch);
	}
}
