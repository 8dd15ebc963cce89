/*
 * Contract with one void method, implemented by RemoteServiceDemoImpl and called by ConsumeDemo.
 */
package org.test.rpc.dubbo;

public interface ServiceDemo {
	public void sayHello(String content);
}
