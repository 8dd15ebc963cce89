/*
 * ServiceDemo implementation that prints the given text, with no separator after the fixed prefix.
 */
package org.test.rpc.dubbo;

public class RemoteServiceDemoImpl implements ServiceDemo{
	public void sayHello(String content) {
		System.out.println("this is writing by remote, print" + content);
	}
}
