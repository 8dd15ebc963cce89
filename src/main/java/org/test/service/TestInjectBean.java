/*
 * Bean built through a String and int constructor; test logs and then delegates to an injected
 * UserServiceImpl1, while start and end only print.
 */
package org.test.service;

public class TestInjectBean {
	private UserServiceImpl1 usi;
	
	public void test() {
		System.out.println("test say Hello in " + TestInjectBean.class.getName());
		// usi must have been set through setUsi first, or this throws NullPointerException.
		usi.printInfo();
	}
	
	public void start(){
		System.out.println("begin .....");
	}
	
	public void end(){
		System.out.println("end ....");
	}
	
	public TestInjectBean(String initA, int initB){
		System.out.println(initA + "sayhello:" + initB);
	}
	
	public UserServiceImpl1 getUsi() {
		return usi;
	}
	
	public void setUsi(UserServiceImpl1 usi) {
		this.usi = usi;
	}
}
