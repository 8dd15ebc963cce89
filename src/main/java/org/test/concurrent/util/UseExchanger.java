/*
 * Shows two pooled tasks swapping strings through an Exchanger. Each task hands over its own
 * string and receives the other's, printing its thread id before and after the swap. The pool is
 * shut down right after both submissions; shutdown lets the running tasks complete the swap.
 */
package org.test.concurrent.util;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UseExchanger {

	private Exchanger<String> exchanger = new Exchanger<>();

	/**
	 * Needs at least two threads: exchange blocks until a partner arrives, so with one thread the
	 * first task would wait forever.
	 */
	public ExecutorService executor = Executors.newFixedThreadPool(2);

	class Worker1 implements Runnable {

		@Override
		public void run() {
			String dataA = "i am data A";
			try {
				System.out.println(Thread.currentThread().getId() + "--" + dataA);
				// Blocks here until Worker2 calls exchange, then returns Worker2's string.
				String dataB = exchanger.exchange(dataA);
				System.out.println(Thread.currentThread().getId() + "--" + dataB);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

	}

	class Worker2 implements Runnable {

		@Override
		public void run() {
			String dataB = "i am data B";
			try {
				System.out.println(Thread.currentThread().getId() + "--" + dataB);
				String dataA = exchanger.exchange(dataB);
				System.out.println(Thread.currentThread().getId() + "--" + dataA);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

	}

	public static void main(String[] args) throws InterruptedException {
		UseExchanger useExchanger = new UseExchanger();

		Worker1 worker1 = useExchanger.new Worker1();
		Worker2 worker2 = useExchanger.new Worker2();

		useExchanger.executor.execute(worker1);
		useExchanger.executor.execute(worker2);
		
		useExchanger.executor.shutdown();
	}

}
