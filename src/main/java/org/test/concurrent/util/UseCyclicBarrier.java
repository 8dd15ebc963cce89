/*
 * Shows two pooled tasks meeting at a CyclicBarrier of two parties. The first task is submitted
 * and blocks in await until main submits the second task about 10 seconds later. When both have
 * arrived, the barrier trips and both tasks print end. The pool is shut down right after the
 * second submission, and shutdown still lets both submitted tasks finish.
 */
package org.test.concurrent.util;

import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class UseCyclicBarrier {

	/**
	 * Two parties: await returns only when a second thread arrives, so a lone task waits
	 * indefinitely.
	 */
	private CyclicBarrier cyclicBarrier = new CyclicBarrier(2);

	private ExecutorService executor = Executors.newFixedThreadPool(2);

	class TestCyclicBarrierWork1 implements Runnable {

		@Override
		public void run() {
			System.out.println(Thread.currentThread().toString() + "begin");
			try {
				// An interrupt or a broken barrier is only printed, after which the task still
				// prints end.
				cyclicBarrier.await();
			} catch (InterruptedException e) {
				e.printStackTrace();
			} catch (BrokenBarrierException e) {
				e.printStackTrace();
			}
			System.out.println(Thread.currentThread().toString() + "end");
		}

	}

	class TestCyclicBarrierWork2 implements Runnable {

		@Override
		public void run() {
			System.out.println(Thread.currentThread().toString() + "begin");
			try {
				cyclicBarrier.await();
			} catch (InterruptedException e) {
				e.printStackTrace();
			} catch (BrokenBarrierException e) {
				e.printStackTrace();
			}
			System.out.println(Thread.currentThread().toString() + "end");
		}

	}

	public ExecutorService getExecutor() {
		return executor;
	}

	public void setExecutor(ExecutorService executor) {
		this.executor = executor;
	}

	public static void main(String[] args) {

		UseCyclicBarrier useCyclicBarrier = new UseCyclicBarrier();

		TestCyclicBarrierWork1 testCyclicBarrierWork1 = useCyclicBarrier.new TestCyclicBarrierWork1();
		TestCyclicBarrierWork2 testCyclicBarrierWork2 = useCyclicBarrier.new TestCyclicBarrierWork2();
		
		useCyclicBarrier.getExecutor().execute(testCyclicBarrierWork1);
		
		try {
			// Keeps Work1 blocked at the barrier for about 10 seconds before its partner is
			// submitted.
			TimeUnit.SECONDS.sleep(10);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		useCyclicBarrier.getExecutor().execute(testCyclicBarrierWork2);
		
		useCyclicBarrier.getExecutor().shutdown();
	}

}
