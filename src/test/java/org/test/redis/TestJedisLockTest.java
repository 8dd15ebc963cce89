package org.test.redis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.test.Output;

import redis.clients.jedis.Jedis;

public class TestJedisLockTest {

	@Test
	public void secondTaskTakesTheLockWhenTheFirstExpires() throws Exception {
		try (Jedis jedis = new Jedis(System.getProperty("redis.host"), 6379)) {
			jedis.del("testLock");
		}
		Output.capture();
		long start = System.currentTimeMillis();
		TestJedisLock.main(null);
		assertTrue(System.currentTimeMillis() - start >= 9000);
		assertEquals("1\n2\n", Output.text());
	}
}
