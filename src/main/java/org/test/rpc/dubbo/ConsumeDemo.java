/*
 * Client-side bean that wraps one ServiceDemo call between two console prints; the ServiceDemo
 * must be set before printHello runs.
 */
package org.test.rpc.dubbo;

public class ConsumeDemo {
	private ServiceDemo serviceDemo;
	
	public ServiceDemo getServiceDemo() {
		return serviceDemo;
	}

	public void setServiceDemo(ServiceDemo serviceDemo) {
		this.serviceDemo = serviceDemo;
	}

	public void printHello(String content){
		System.out.println("client say:" + content);
		// Throws NullPointerException if setServiceDemo was never called.
		serviceDemo.sayHello(content);
		System.out.println("client after invoke say:" + content);
	}
}
