/*
 * Two pool threads run the same TestJedisLockRun, so both compete for one Redis lock key using the
 * same UUID value. Main waits up to one minute for them before it destroys the pool.
 */
package org.test.redis;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class TestJedisLock {
	public static void main(String[] args) throws InterruptedException {
		String lock_value = UUID.randomUUID().toString();
		String lock_key = "testLock";
		
		// Both threads share this one instance, so they also share its count field.
		TestJedisLockRun testLockRun = new TestJedisLockRun(lock_key, lock_value);
		ExecutorService executorService = Executors.newFixedThreadPool(2);
		for(int i = 0; i < 2; i++) {
			executorService.execute(testLockRun);
		}
		
		executorService.shutdown();
		// The pool is destroyed only after both tasks have taken the lock.
		executorService.awaitTermination(1, TimeUnit.MINUTES);
		JedisUtil.destroyPool();
	}
}
