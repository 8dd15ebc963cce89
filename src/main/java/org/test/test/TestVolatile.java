package org.test.test;

public class TestVolatile {
	public volatile  int a = 5;
	public static void main(String[] args) {
		TestVolatile testVolatile = new TestVolatile();
		long startTime = System.nanoTime();
		System.out.println(testVolatile);
		// The loop counter a shadows the field, so each pass reads the field through testVolatile.
		for(int a=0;a<10000000;a++){
			int i = testVolatile.a;
		}
		long endTime = System.nanoTime();
		System.out.println(endTime-startTime);
	}
}
