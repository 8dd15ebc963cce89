/*
 * Starts a Spring context from dubbo-consumer.xml, fetches the consumerDemo bean and makes one
 * printHello call through it.
 */
package org.test.rpc.dubbo;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class TestConsumer {
	public static void main(String[] args) {
		ClassPathXmlApplicationContext acClient = new ClassPathXmlApplicationContext("classpath:dubbo-consumer.xml");//可以只定义在需要的Applicationcontext里面
		// Closes the context when the JVM exits, since main never closes it.
		acClient.registerShutdownHook();
		ConsumeDemo cd = (ConsumeDemo)acClient.getBean("consumerDemo");
		cd.printHello("testConsumer");
	}
}
