/*
 * Blocking accept loop on the given port that hands each socket to an IOHandler on a ten-thread
 * pool. At most ten handlers run at once, and later connections wait in the pool's queue.
 */
package org.test.io.pseudonio;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.test.io.bio.IOHandler;

public class ServerAccept implements Runnable {

	private int port;
	
	/**
	 * A fixed pool bounds the handler threads, unlike BIO's one new thread per connection.
	 */
	private ExecutorService executor = Executors.newFixedThreadPool(10);
	
	public ServerAccept(int port) {
		this.port = port;
	}
	
	@Override
	public void run() {
		try {
			ServerSocket serverSocket = new ServerSocket(port);
			while(true) {
				Socket socket = serverSocket.accept();
				executor.execute(new IOHandler(socket));
				System.out.println("Server has accept a new Socket!");
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
