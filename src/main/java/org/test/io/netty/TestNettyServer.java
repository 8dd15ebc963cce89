/*
 * Binds a NettyServer on port 8888; bind blocks, so the message prints only after the server
 * stops.
 */
package org.test.io.netty;

public class TestNettyServer {
	public static void main(String[] args) {
		int port = 8888;
		NettyServer nettyServer = new NettyServer();
		nettyServer.bind(port);
		System.out.println("server finished starting!");
	}
}
