/*
 * Shows one thread waiting on a CountDownLatch of two until two pooled workers each count it down
 * once. main submits both workers to a two-thread pool, blocks in await, then prints and shuts the
 * pool down. The latch and the pool are instance fields, and the inner workers reach them through
 * their enclosing object.
 */
package org.test.concurrent.util;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class UseCountDownLatch {

	/**
	 * The count of 2 matches the two countDown calls, one per worker; with a higher count, await
	 * in main would never return.
	 */
	private CountDownLatch countDownLatch = new CountDownLatch(2);

	private ExecutorService executor = Executors.newFixedThreadPool(2);

	public ExecutorService getExecutor() {
		return executor;
	}

	public void setExecutor(ExecutorService executor) {
		this.executor = executor;
	}

	public CountDownLatch getCountDownLatch() {
		return countDownLatch;
	}

	public void setCountDownLatch(CountDownLatch countDownLatch) {
		this.countDownLatch = countDownLatch;
	}

	class TestCountDownLatchWorker1 implements Runnable {

		@Override
		public void run() {
			System.out.println(Thread.currentThread().toString() + "--" + "startCuontDown");
			try {
				// Worker1 counts down after about 2 seconds; an interrupt is only printed, and the
				// countDown below still runs.
				TimeUnit.SECONDS.sleep(2);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			countDownLatch.countDown();
			System.out.println(Thread.currentThread().toString() + "--" + "cuontDownFinish");
		}
		
	}
	
	class TestCountDownLatchWorker2 implements Runnable {

		@Override
		public void run() {
			System.out.println(Thread.currentThread().toString() + "--" + "startCuontDown");
			try {
				// Worker2 sleeps longest, so its countDown is the one that releases the waiting
				// main thread.
				TimeUnit.SECONDS.sleep(5);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			countDownLatch.countDown();
			System.out.println(Thread.currentThread().toString() + "--" + "cuontDownFinish");
		}
		
	}
	
	public static void main(String[] args) {
		UseCountDownLatch useCountDownLatch = new UseCountDownLatch();
		
		TestCountDownLatchWorker1 testCountDownLatchWorker1 = useCountDownLatch.new TestCountDownLatchWorker1();
		TestCountDownLatchWorker2 testCountDownLatchWorker2 = useCountDownLatch.new TestCountDownLatchWorker2();
		
		System.out.println("begin wait...");
		
		useCountDownLatch.getExecutor().execute(testCountDownLatchWorker1);
		useCountDownLatch.getExecutor().execute(testCountDownLatchWorker2);
		
		try {
			// Returns only once both workers have counted down, about 5 seconds after submission.
			useCountDownLatch.getCountDownLatch().await();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		System.out.println("wait finish");
		
		useCountDownLatch.getExecutor().shutdown();
	}

}
