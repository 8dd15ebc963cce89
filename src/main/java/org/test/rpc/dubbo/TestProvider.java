/*
 * Loads dubbo-provider.xml into a Spring context and then sleeps 100 seconds, so whatever the
 * context sets up stays up at least that long.
 */
package org.test.rpc.dubbo;

import java.util.concurrent.TimeUnit;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class TestProvider {	
	public static void main(String[] args) {
		new ClassPathXmlApplicationContext("classpath:dubbo-provider.xml");
		try {
			TimeUnit.SECONDS.sleep(100);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
};
