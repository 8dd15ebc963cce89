/*
 * Builds the bytes of a JDK proxy class that implements TestImpl's interfaces, under a chosen
 * class name, and writes them to a file so the generated class can be inspected.
 */
package org.test.design.pattern.dynamicproxy;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import sun.misc.ProxyGenerator;

/**
 * 查看动态代理具体class实现
 */
public class TestTestClass {
	
	public static void main(String[] args) {
		TestInterface tes = new TestImpl();
		String proxyName = "TestInterface$Proxy22222";
		byte[] proxyClassFile =  ProxyGenerator.generateProxyClass(proxyName,tes.getClass().getInterfaces());
		String fileName = "d://" + proxyName;
		FileOutputStream fileout;
		try {
			fileout = new FileOutputStream(fileName);
			fileout.write(proxyClassFile);
			fileout.flush();
			fileout.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
