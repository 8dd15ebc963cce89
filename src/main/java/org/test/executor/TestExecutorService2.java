package org.test.executor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Shows shutdownNow() on a fixed two-thread pool with a five-slot queue: running tasks are
 * interrupted and queued ones are dropped.
 */
public class TestExecutorService2 {
	class TestShutdown implements Runnable{
		public void run() {
			System.out.println("i am running");
			try {
				TimeUnit.MINUTES.sleep(1);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}	
	}
	public static void main(String[] args) throws InterruptedException {
		BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(5);
		ExecutorService executor = new ThreadPoolExecutor(2, 2, 0L, TimeUnit.MILLISECONDS, workQueue);
		TestExecutorService2 testExecutorService = new TestExecutorService2();
		// TestShutdown is an inner class, so each instance needs an enclosing
		// TestExecutorService2.
		TestShutdown testShutdown = testExecutorService.new TestShutdown();
		// Tasks 1 and 2 start threads at once; tasks 3 and 4 wait in the queue, since the pool
		// never grows past 2 threads.
		executor.execute(testShutdown);
		TestShutdown testShutdown2 = testExecutorService.new TestShutdown();
		executor.execute(testShutdown2);
		TestShutdown testShutdown3 = testExecutorService.new TestShutdown();
		executor.execute(testShutdown3);
		TestShutdown testShutdown4 = testExecutorService.new TestShutdown();
		executor.execute(testShutdown4);
		
		System.out.println("before shutdown");
		TimeUnit.SECONDS.sleep(5);
		// At about 5 s this interrupts both sleeping workers, whose sleep throws and prints a
		// stack trace. It also returns tasks 3 and 4 unrun, and that list is discarded, so "i am
		// running" prints only twice.
		executor.shutdownNow();
		System.out.println("after shutdown");
		TimeUnit.SECONDS.sleep(20);
		System.out.println("after sleep");
	}
}
