/*
 * Locks a ReentrantLock once on the main thread and then unlocks it, returning its hold count to
 * zero.
 */
package org.test.concurrent.util;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class UseReentrantLock {
	
	public static void main(String[] args) {
		Lock reentrantLock = new ReentrantLock();
		
		reentrantLock.lock();
		
		reentrantLock.unlock();
	}
	
}
