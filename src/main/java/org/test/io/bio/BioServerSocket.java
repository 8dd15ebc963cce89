/*
 * Blocking server on port 8888 that accepts connections forever and starts a new IOHandler thread
 * for each accepted socket, one thread per client.
 */
package org.test.io.bio;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class BioServerSocket {
	public static void main(String[] args) {
		//测试BIO的ServerSocket类
		int port = 8888;
		ServerSocket serverSocket;
		try {
			serverSocket = new ServerSocket(port);
			System.out.println("Server is started!");
			
			// The loop ends, and main with it, only when bind or accept throws an IOException.
			while(true) {
				Socket socket = serverSocket.accept();
				Thread t = new Thread(new IOHandler(socket));
				t.start();
				System.out.println("Server has accept a new Socket!");
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
