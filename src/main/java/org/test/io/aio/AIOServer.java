/*
 * Runs an asynchronous TCP server on the given port. run opens and binds the channel, starts one
 * accept, then parks its own thread for good. Each accepted client gets a chained read of up to
 * 1024 bytes. When the read completes, the bytes are printed as UTF-8, a fixed reply is written
 * and the connection is closed. serverChannel is the state that run and the accept handler share.
 */
package org.test.io.aio;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.AsynchronousServerSocketChannel;
import java.nio.channels.AsynchronousSocketChannel;
import java.nio.channels.CompletionHandler;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

public class AIOServer implements Runnable {

	private int port;
	
	private AsynchronousServerSocketChannel serverChannel;
	
	public AIOServer(int port) {
		this.port = port;
	}
	
	@Override
	public void run() {
		try {
			serverChannel = AsynchronousServerSocketChannel.open();
			serverChannel.bind(new InetSocketAddress(port));
			System.out.println("Server is started!");
			serverChannel.accept(null, new AcceptHandler());
			// The handlers run on the channel group's threads; this latch is never counted down,
			// so the server thread stays.
			new CountDownLatch(1).await();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	class AcceptHandler implements CompletionHandler<AsynchronousSocketChannel, Object> {

		@Override
		public void completed(AsynchronousSocketChannel channel, Object attachment) {
			// Accepting goes on for the next client.
			serverChannel.accept(null, this);
			ByteBuffer buffer = ByteBuffer.allocate(1024);
			channel.read(buffer, buffer, new CompletionHandler<Integer, ByteBuffer>() {
				@Override
				public void completed(Integer result, ByteBuffer readBuffer) {
					// Flip limits the buffer to the bytes actually read, so decode sees only those
					// and not the empty tail.
					readBuffer.flip();
					System.out.println(StandardCharsets.UTF_8.decode(readBuffer).toString());
					try {
						// get() blocks until the reply is written, so the close cannot cut it off.
						channel.write(ByteBuffer.wrap("The Server has received your message!".getBytes(StandardCharsets.UTF_8))).get();
						channel.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				@Override
				public void failed(Throwable exc, ByteBuffer readBuffer) {
					exc.printStackTrace();
				}
			});
		}

		@Override
		public void failed(Throwable exc, Object attachment) {
			exc.printStackTrace();
		}
		
	}
}
