/*
 * Submits a ServerAccept task for port 8888 to a single-thread executor; the start message prints
 * right after the task is submitted.
 */
package org.test.io.pseudonio;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TestStartServer {
	public static void main(String[] args) {
		ExecutorService executorService = Executors.newSingleThreadExecutor();
		int port = 8888;
		ServerAccept sa = new ServerAccept(port);
		executorService.execute(sa);
		System.out.println("server is start now!");
	}
}
