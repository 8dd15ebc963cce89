/*
 * Loads the Spring demo and checks the order of its printed lifecycle lines. The second test
 * builds a context from test.xml, checks that the bean received that same context, and expects
 * close to print end.
 */
package org.test.service;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.test.Output;

public class AppTest {

	@Test
	public void beanIsWiredStartedAndCalled() {
		Output.capture();
		App.main(null);
		String text = Output.text();
		assertTrue(text, text.contains("testNameBean6sayhello:6\nbegin .....\n"));
		assertTrue(text, text.contains("depBean2 inited\nhave been get applicationContext\n"));
		assertTrue(text, text.endsWith("test say Hello in org.test.service.TestInjectBean\n阿斯蒂芬\n"));
	}

	@Test
	public void contextIsHandedOnAndEndRunsAtClose() {
		ClassPathXmlApplicationContext ac = new ClassPathXmlApplicationContext("classpath:test.xml");
		assertSame(ac, ac.getBean(TestGetApplicationContext.class).getAC());
		// Capturing only now keeps startup output out, so the end line can only come from close.
		Output.capture();
		ac.close();
		assertTrue(Output.text().contains("end ....\n"));
	}
}
