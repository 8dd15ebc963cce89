/*
 * Sends one newline-terminated string to a server with Netty, then disconnects. connect builds a
 * bootstrap whose pipeline only encodes outgoing Strings. It then waits in turn for the
 * connection, the write and the close, and it always shuts the event loop group down.
 */
package org.test.io.netty;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.string.StringEncoder;

public class NettyClient {

	public void connect(int port, String ip) {
		EventLoopGroup group = new NioEventLoopGroup();
		Bootstrap bootstrap = new Bootstrap();
		bootstrap.group(group)
				 .channel(NioSocketChannel.class)
				 .option(ChannelOption.TCP_NODELAY, true)
				 .handler(new ChannelInitializer<SocketChannel>() {
					 @Override
					 protected void initChannel(SocketChannel socketChannel) throws Exception {
						 socketChannel.pipeline().addLast(new StringEncoder());
					 }
				 });
		try {
			// sync() blocks until the connection is made, and throws if the connect fails.
			Channel channel = bootstrap.connect(ip, port).sync().channel();
			// The server frames by line, so the message must end with a line terminator.
			channel.writeAndFlush("client test send message to server\n").sync();
			channel.close().sync();
		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			// Sits in finally so the loop threads end even after an interrupt.
			group.shutdownGracefully().syncUninterruptibly();
		}
	}
}
