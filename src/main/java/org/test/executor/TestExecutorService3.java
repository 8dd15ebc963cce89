package org.test.executor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Same setup as TestExecutorService2 but with shutdown(): new tasks are refused, yet queued tasks
 * still run to completion.
 */
public class TestExecutorService3 {
	class TestShutdown implements Runnable{
		public void run() {
			// Under shutdown() the pool interrupts only idle workers and clears a worker's
			// interrupt before each task, so this check is false for all four tasks.
			if(!Thread.currentThread().isInterrupted()){
				System.out.println("i am running");
				try {
					TimeUnit.MINUTES.sleep(1);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}	
	}
	public static void main(String[] args) throws InterruptedException {
		BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(5);
		ExecutorService executor = new ThreadPoolExecutor(2, 2, 0L, TimeUnit.MILLISECONDS, workQueue);
		TestExecutorService3 testExecutorService = new TestExecutorService3();
		TestShutdown testShutdown = testExecutorService.new TestShutdown();
		executor.execute(testShutdown);
		TestShutdown testShutdown2 = testExecutorService.new TestShutdown();
		executor.execute(testShutdown2);
		TestShutdown testShutdown3 = testExecutorService.new TestShutdown();
		executor.execute(testShutdown3);
		TestShutdown testShutdown4 = testExecutorService.new TestShutdown();
		executor.execute(testShutdown4);
		
		System.out.println("before shutdown");
		TimeUnit.SECONDS.sleep(5);
		// Tasks 1 and 2 sleep until about 60 s, then tasks 3 and 4 run until about 120 s. "after
		// sleep" prints at about 25 s, and the JVM exits only once the workers finish.
		executor.shutdown();
		System.out.println("after shutdown");
		TimeUnit.SECONDS.sleep(20);
		System.out.println("after sleep");
	}
}
