/*
 * Tests JedisUtil's blocking lock against the Redis host named by the redis.host property. A held
 * key keeps a second taker waiting until its owner releases it, and a release by a non-owner
 * leaves the key as it was. A key left without expiry gets one while a taker waits, and the taker
 * gets it after it expires.
 */
package org.test.redis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;

import org.junit.Test;

import redis.clients.jedis.Jedis;

public class JedisUtilLockTest {

	private Jedis jedis = new Jedis(System.getProperty("redis.host"), 6379);

	@Test
	public void heldKeyBlocksUntilReleased() throws Exception {
		jedis.del("testLockReleased");
		assertTrue(JedisUtil.blockGetLock("testLockReleased", "first"));
		long ttl = jedis.ttl("testLockReleased");
		// The lock must carry an expiry of at most ten seconds.
		assertTrue(ttl > 0 && ttl <= 10);
		CompletableFuture<Boolean> second = CompletableFuture.supplyAsync(() -> JedisUtil.blockGetLock("testLockReleased", "second"));
		Thread.sleep(1000);
		assertFalse(second.isDone());
		assertEquals("first", jedis.get("testLockReleased"));
		assertFalse(JedisUtil.releaseLock("testLockReleased", "second"));
		assertEquals("first", jedis.get("testLockReleased"));
		assertTrue(JedisUtil.releaseLock("testLockReleased", "first"));
		assertTrue(second.get());
		assertEquals("second", jedis.get("testLockReleased"));
	}

	@Test
	public void keyWithoutExpiryGetsOneAndBlocksUntilItExpires() throws Exception {
		jedis.set("testLockExpired", "left");
		long start = System.currentTimeMillis();
		CompletableFuture<Boolean> taker = CompletableFuture.supplyAsync(() -> JedisUtil.blockGetLock("testLockExpired", "taker"));
		Thread.sleep(1000);
		assertFalse(taker.isDone());
		assertTrue(jedis.ttl("testLockExpired") > 0);
		assertTrue(taker.get());
		// At least nine seconds shows the taker waited out the expiry rather than taking the key
		// at once.
		assertTrue(System.currentTimeMillis() - start >= 9000);
		assertEquals("taker", jedis.get("testLockExpired"));
	}
}
