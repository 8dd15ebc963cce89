/*
 * Bean whose no-arg constructor prints a line, showing when the container creates it.
 */
package org.test.service;

public class DepBean2 {
	
	
	public DepBean2(){
		System.out.println("depBean2 inited");
	}
}
