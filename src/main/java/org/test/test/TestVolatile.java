package org.test.test;

public class TestVolatile {
	public volatile  int a = 5;
	public static void main(String[] args) {
		TestVolatile testVolatile = new TestVolatile();
		long startTimea = System.nanoTime();
		System.out.println(testVolatile);
		// The loop variable a shadows the field, so the timed loop touches only locals.
		for(int a=0;a<10000000;a++){
			int i = a;
		}
		long endTimea = System.nanoTime();
		System.out.println(endTimea-startTimea);
	}
}
