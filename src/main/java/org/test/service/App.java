/*
 * Boots a Spring context from test.xml, fetches testNameBean6 as a TestInjectBean and calls test,
 * which needs the context to have injected usi.
 */
package org.test.service;

import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class App {
	public static void main(String[] args) {
		ConfigurableApplicationContext ac = new ClassPathXmlApplicationContext("classpath:test.xml");
		ac.registerShutdownHook();
		TestInjectBean test = (TestInjectBean)ac.getBean("testNameBean6");
		test.test();
	}
}
