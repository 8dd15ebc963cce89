/*
 * Socket client for the server task: it connects to server.ip, or a default host, on port 8888,
 * sleeps ten seconds, sends one line, then prints the server's lines until the stream ends.
 */
package org.test.io.pseudonio;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.UnknownHostException;

public class TestStartClient {
	public static void main(String[] args) {
		String ip = System.getProperty("server.ip", "192.168.1.110");
		int port = 8888;
		try {
			Socket socket = new Socket(ip, port);
			System.out.println("client is started!");
			
			// The connection stays open but idle during this pause, before any data is written.
			Thread.sleep(10000);
			
			// The true argument turns on autoFlush, so println sends the line at once.
			PrintWriter pw = new PrintWriter(socket.getOutputStream(), true);
			pw.println("client test send message to server");
			System.out.println("client has sended message!");
			
			BufferedReader br = new BufferedReader(new InputStreamReader(socket.getInputStream()));
			String readMsg;
			// Each line is printed before the null test, so the loop also prints "null" when the
			// stream ends.
			do {
				readMsg = br.readLine();
				System.out.println(readMsg);
			} while (readMsg != null);
			
			pw.close();
			br.close();
			socket.close();
			
		} catch (UnknownHostException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
