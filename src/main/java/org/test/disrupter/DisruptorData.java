/*
 * Plain mutable holder for a name, age and address, used as the disruptor's event type; age stays
 * 0 until it is set.
 */
package org.test.disrupter;

public class DisruptorData {
	private String name;
	private int age;
	private String address;
	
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
	
	public String getAddress() {
		return address;
	}
	
	public void setAddress(String address) {
		this.address = address;
	}
}
