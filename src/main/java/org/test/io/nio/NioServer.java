/*
 * Single-threaded selector server. run registers a non-blocking server channel for accepts, then
 * loops forever, registering each accepted socket for reads. When a socket is readable, handleRead
 * reads it once into a 1024-byte buffer and prints the trimmed UTF-8 text. It then writes a reply
 * prefixed with the handling thread's id and closes the socket.
 */
package org.test.io.nio;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

public class NioServer implements Runnable {

	private int port;
	
	public NioServer(int port) {
		this.port = port;
	}
	
	@Override
	public void run() {
		try {
			Selector selector = Selector.open();
			ServerSocketChannel serverChannel = ServerSocketChannel.open();
			serverChannel.configureBlocking(false);
			serverChannel.bind(new InetSocketAddress(port));
			serverChannel.register(selector, SelectionKey.OP_ACCEPT);
			System.out.println("Server is started!");
			
			// One thread serves every connection: it accepts, then reads each client's line when
			// the selector reports it ready.
			while(true) {
				selector.select();
				Iterator<SelectionKey> keys = selector.selectedKeys().iterator();
				while(keys.hasNext()) {
					SelectionKey key = keys.next();
					// Selected keys stay in the set until they are removed; without this, the same
					// key would be handled again on the next pass.
					keys.remove();
					if(key.isAcceptable()) {
						SocketChannel socketChannel = serverChannel.accept();
						socketChannel.configureBlocking(false);
						socketChannel.register(selector, SelectionKey.OP_READ);
						System.out.println("Server has accept a new Socket!");
					} else if(key.isReadable()) {
						handleRead((SocketChannel)key.channel());
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	private void handleRead(SocketChannel socketChannel) throws IOException {
		ByteBuffer buffer = ByteBuffer.allocate(1024);
		// read returns -1 at end of stream and 0 when nothing arrived; in either case only the
		// close below runs.
		if(socketChannel.read(buffer) > 0) {
			buffer.flip();
			System.out.println(StandardCharsets.UTF_8.decode(buffer).toString().trim());
			socketChannel.write(ByteBuffer.wrap((Thread.currentThread().getId()+"The Server has received your message!").getBytes(StandardCharsets.UTF_8)));
		}
		// Closing the channel also cancels its key, and the client's read then ends.
		socketChannel.close();
	}
}
