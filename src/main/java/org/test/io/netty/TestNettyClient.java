/*
 * Connects a NettyClient to port 8888 on server.ip or a default host, then prints a message.
 */
package org.test.io.netty;

public class TestNettyClient {
	public static void main(String[] args) {
		int port = 8888;
		String ip = System.getProperty("server.ip", "192.168.1.110");
		NettyClient nettyClient = new NettyClient();
		nettyClient.connect(port, ip);
		System.out.println("client finished starting!");
	}
}
