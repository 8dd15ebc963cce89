/*
 * Calls printStr on a JDK proxy around TestImpl, so the handler's before/after lines bracket its
 * output.
 */
package org.test.design.pattern.dynamicproxy;

public class UseDynamicProxy {

	
	public static void main(String[] args) {
		TestInterface tes = new TestImpl();
		
		SelfDefinationInvocationHandler ih = 
			new SelfDefinationInvocationHandler(tes);
		TestInterface tt = (TestInterface)ih.getProxy();
		tt.printStr();
		
	}
}
