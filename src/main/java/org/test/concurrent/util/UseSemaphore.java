/*
 * Runs five pooled tasks that share a Semaphore of three permits, so at most three are inside the
 * sleeping section at once. Each task acquires, prints, sleeps about 5 seconds, prints again and
 * releases in finally. The remaining two tasks start as permits are returned.
 */
package org.test.concurrent.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public class UseSemaphore {

	/**
	 * Three permits against five tasks and five threads: two tasks block in acquire until the
	 * first releases arrive.
	 */
	private Semaphore semaphore = new Semaphore(3);

	private ExecutorService executor = Executors.newFixedThreadPool(5);

	public Semaphore getSemaphore() {
		return semaphore;
	}

	public void setSemaphore(Semaphore semaphore) {
		this.semaphore = semaphore;
	}

	public ExecutorService getExecutor() {
		return executor;
	}

	public void setExecutor(ExecutorService executor) {
		this.executor = executor;
	}

	class TestSemaphoreWork implements Runnable {

		@Override
		public void run() {
			try {
				semaphore.acquire();
				System.out.println(Thread.currentThread().toString() + "----running");
				TimeUnit.SECONDS.sleep(5);
				System.out.println(Thread.currentThread().toString() + "----finish");
			} catch (InterruptedException e) {
				e.printStackTrace();
			} finally {
				// Done in finally so the permit returns even when the sleep is interrupted.
				semaphore.release();
			}
		}

	}

	public static void main(String[] args) {
		TestSemaphoreWork[] testSemaphoreWorkArray = new TestSemaphoreWork[5];

		UseSemaphore useSemaphore = new UseSemaphore();

		for (int i = 0; i < testSemaphoreWorkArray.length; i++) {

			testSemaphoreWorkArray[i] = useSemaphore.new TestSemaphoreWork();

			useSemaphore.getExecutor().execute(testSemaphoreWorkArray[i]);
		}

		useSemaphore.getExecutor().shutdown();
	}

}
