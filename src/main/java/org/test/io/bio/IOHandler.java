/*
 * Serves one accepted socket: it reads a single line, prints it, writes back a reply that starts
 * with the handling thread's id, then closes both streams and the socket.
 */
package org.test.io.bio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.Socket;

public class IOHandler implements Runnable{

	private Socket socket;
	
	public IOHandler(Socket socket) {
		this.socket = socket;
		System.out.println("IOHander has inited!");
	}
	
	@Override
	public void run() {
		try {
			System.out.println("Running!");
			BufferedReader br = new BufferedReader(new InputStreamReader(socket.getInputStream()));
			String readMessage = br.readLine();
			System.out.println(readMessage);
			
			//output
			BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream()));
			// The reply has no line terminator, but the client's readLine still returns it once
			// the socket closes and the stream ends.
			bw.write(Thread.currentThread().getId()+"The Server has received your message!");
			bw.flush();
			
			br.close();
			bw.close();
			socket.close();
		} catch (IOException e) {
			e.printStackTrace();
			// When an I/O call fails, the socket is still closed, so the connection does not stay
			// open.
			try {
				socket.close();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
	}

}
