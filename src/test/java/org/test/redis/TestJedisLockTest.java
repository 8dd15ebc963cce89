/*
 * Clears testLock, runs the lock demo, and expects it to print 1 then 2 and to leave no testLock
 * key behind.
 */
package org.test.redis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.test.Output;

import redis.clients.jedis.Jedis;

public class TestJedisLockTest {

	@Test
	public void tasksTakeTheLockInTurnAndReleaseIt() throws Exception {
		try (Jedis jedis = new Jedis(System.getProperty("redis.host"), 6379)) {
			jedis.del("testLock");
			Output.capture();
			TestJedisLock.main(null);
			assertEquals("1\n2\n", Output.text());
			assertFalse(jedis.exists("testLock"));
		}
	}
}
