package org.test.redis;

public class TestJedisLockRun implements Runnable {

	private int count = 0;
	private String lock_key;
	private String lock_value;
	
	public TestJedisLockRun (String lock_key, String lock_value) {
		this.lock_key = lock_key;
		this.lock_value = lock_value;
	}
	
	@Override
	public void run() {
		// blockGetLock returns only true, and only after the key is taken.
		boolean isGetLock = JedisUtil.blockGetLock(lock_key, lock_value);
		if (isGetLock) {
			// Both threads run this one instance, so they share count.
			count++;
			System.out.println(count);
			// Gives the lock back, so the other task takes it at once instead of after the expiry.
			JedisUtil.releaseLock(lock_key, lock_value);
		}
	}

}
