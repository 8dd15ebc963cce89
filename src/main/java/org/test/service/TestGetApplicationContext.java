/*
 * Captures the Spring container through ApplicationContextAware and hands it out through getAC.
 */
package org.test.service;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class TestGetApplicationContext implements ApplicationContextAware {
	
	private ApplicationContext ac;

	/**
	 * 可以获得ApplicationContext对象，在需要这个ApplicationContext的地方不需要再挨个注入了，拿这个就可以了
	 */
	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		// Spring calls this after creating the bean, so the reference is only available once
		// wiring is done.
		this.ac = applicationContext;
		System.out.println("have been get applicationContext");
	}
	
	/**
	 * Returns null until Spring has called setApplicationContext.
	 */
	public ApplicationContext getAC(){
		return this.ac;
	}

}
