/*
 * Shows LockSupport.park and unpark. Two threads each print, park, and print again once main
 * unparks them, the first after about 2 seconds and the second about 10 seconds after that.
 */
package org.test.concurrent.util;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

public class UseLockSupport {

	class TestLockSupportWorker1 extends Thread {

		@Override
		public void run() {
			System.out.println(Thread.currentThread().toString() + "--" + "i am running");
			LockSupport.park();
			System.out.println(Thread.currentThread().toString() + "--" + "i am finish");
		}

	}

	class TestLockSupportWorker2 extends Thread {

		@Override
		public void run() {
			System.out.println(Thread.currentThread().toString() + "--" + "i am running");
			LockSupport.park();
			System.out.println(Thread.currentThread().toString() + "--" + "i am finish");
		}

	}

	public static void main(String[] args) {
		UseLockSupport useLockSupport = new UseLockSupport();

		TestLockSupportWorker1 testLockSupportWorker1 = useLockSupport.new TestLockSupportWorker1();
		TestLockSupportWorker2 testLockSupportWorker2 = useLockSupport.new TestLockSupportWorker2();

		// The worker runs as the target of a new Thread, so its run executes on t1 and parks t1,
		// which is the thread unparked below.
		Thread t1 = new Thread(testLockSupportWorker1);
		t1.start();

		Thread t2 = new Thread(testLockSupportWorker2);
		t2.start();
		
		try {
			TimeUnit.SECONDS.sleep(2);
			// If this unpark came before the park, the permit would be kept and the later park
			// would return at once.
			LockSupport.unpark(t1);
			TimeUnit.SECONDS.sleep(10);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		LockSupport.unpark(t2);
	}

}
