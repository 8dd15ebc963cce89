package org.test.redis;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TestJedisLock {
	public static void main(String[] args) {
		String lock_value = UUID.randomUUID().toString();
		String lock_key = "testLock";
		
		// Both tasks run this one Runnable, so they share count and the lock value.
		TestJedisLockRun testLockRun = new TestJedisLockRun(lock_key, lock_value);
		ExecutorService executorService = Executors.newFixedThreadPool(2);
		for(int i = 0; i < 2; i++) {
			executorService.execute(testLockRun);
		}
		
		executorService.shutdown();
		// shutdown returns without waiting for the two tasks to finish.
		JedisUtil.destroyPool();
	}
}
