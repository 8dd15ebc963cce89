/*
 * Netty server that binds a port and blocks until the server channel closes. One event loop group
 * accepts connections and the other handles their I/O. Each accepted child channel gets a pipeline
 * that splits input into lines, decodes each line to a String and passes it to
 * ServerChannelHandler.
 */
package org.test.io.netty;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.LineBasedFrameDecoder;
import io.netty.handler.codec.string.StringDecoder;

public class NettyServer {

	private class ChildChannelHandler extends ChannelInitializer<SocketChannel> {
		@Override
		protected void initChannel(SocketChannel socketChannel)
				throws Exception {
			// A line longer than 1024 bytes without a line ending makes this decoder raise a
			// TooLongFrameException.
			socketChannel.pipeline().addLast(new LineBasedFrameDecoder(1024));
			socketChannel.pipeline().addLast(new StringDecoder());
			socketChannel.pipeline().addLast(new ServerChannelHandler());
		}
	}
	
	public void bind(int port) {
		EventLoopGroup acceptGroup = new NioEventLoopGroup();
		EventLoopGroup detailIOGroup = new NioEventLoopGroup();
		ServerBootstrap serverBootstrap = new ServerBootstrap();
		serverBootstrap.group(acceptGroup,detailIOGroup)
					   .channel(NioServerSocketChannel.class)
					   .option(ChannelOption.SO_BACKLOG, 1024)
					   .childHandler(new ChildChannelHandler());
		try {
			ChannelFuture future = serverBootstrap.bind(port).sync();
			// This call blocks the caller until the server channel closes; the finally block then
			// shuts down both groups, and it also runs after an interrupt.
			future.channel().closeFuture().sync();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}finally {
			acceptGroup.shutdownGracefully();
			detailIOGroup.shutdownGracefully();
		}
	}
}
