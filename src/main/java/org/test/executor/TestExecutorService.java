/*
 * Shows that shutdown() does not stop a running task: the scheduled task loops forever printing
 * "1" and never checks for interruption.
 */
package org.test.executor;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TestExecutorService {
	class TestShutdown implements Runnable{
		public void run() {
			System.out.println("i am running");
			while(true){
				System.out.println("1");
			}
		}	
	}
	public static void main(String[] args) throws InterruptedException {
		ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
		TestExecutorService testExecutorService = new TestExecutorService();
		TestShutdown testShutdown = testExecutorService.new TestShutdown();
		// The first run starts after 1 s; the 5 s delay never applies because run never returns.
		executor.scheduleWithFixedDelay(testShutdown,1,5,TimeUnit.SECONDS);
		
		
		System.out.println("before shutdown");
		TimeUnit.SECONDS.sleep(5);
		// shutdown() interrupts only idle threads, so the busy worker keeps printing after main
		// returns and the JVM keeps running.
		executor.shutdown();
		System.out.println("after shutdown");
		TimeUnit.SECONDS.sleep(20);
		System.out.println("after sleep");
	}
}
