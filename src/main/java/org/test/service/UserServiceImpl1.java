/*
 * Service with one method that prints a fixed line to standard output.
 */
package org.test.service;

public class UserServiceImpl1 {
	
	public void printInfo(){
		System.out.println("阿斯蒂芬");
	}
}
