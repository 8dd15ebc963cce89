/*
 * Plain mutable holder of four fields with getters and setters; age is an int and stays 0 until it
 * is set.
 */
package org.test.redis;

public class TestBody {
	private String name;
	private int age;
	private String addr;
	private String provence;
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public int getAge() {
		return age;
	}
	
	public void setAge(int age) {
		this.age = age;
	}
	
	public String getAddr() {
		return addr;
	}
	
	public void setAddr(String addr) {
		this.addr = addr;
	}
	
	public String getProvence() {
		return provence;
	}
	
	public void setProvence(String provence) {
		this.provence = provence;
	}
}
