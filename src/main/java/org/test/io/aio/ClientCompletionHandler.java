/*
 * Client that is its own connect handler. run opens the channel, starts the connect and waits on
 * the latch. On success, completed writes one message, waits for a reply of up to 1024 bytes and
 * prints it. On success or failure the latch is released, so run can close the channel.
 */
package org.test.io.aio;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.AsynchronousSocketChannel;
import java.nio.channels.CompletionHandler;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

public class ClientCompletionHandler implements Runnable, CompletionHandler<Void, ClientCompletionHandler> {

	private String ip;
	private int port;
	private AsynchronousSocketChannel channel;
	
	/**
	 * Holds run until the reply is printed or the exchange fails.
	 */
	private CountDownLatch latch = new CountDownLatch(1);
	
	public ClientCompletionHandler(String ip, int port) {
		this.ip = ip;
		this.port = port;
	}
	
	@Override
	public void run() {
		try {
			channel = AsynchronousSocketChannel.open();
			channel.connect(new InetSocketAddress(ip, port), this, this);
			latch.await();
			channel.close();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void completed(Void result, ClientCompletionHandler attachment) {
		try {
			// Blocking on get() makes the write finish before the read starts; only what the first
			// read returns is printed.
			channel.write(ByteBuffer.wrap("client test send message to server".getBytes(StandardCharsets.UTF_8))).get();
			ByteBuffer buffer = ByteBuffer.allocate(1024);
			channel.read(buffer).get();
			buffer.flip();
			System.out.println(StandardCharsets.UTF_8.decode(buffer).toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		latch.countDown();
	}

	@Override
	public void failed(Throwable exc, ClientCompletionHandler attachment) {
		exc.printStackTrace();
		latch.countDown();
	}
}
