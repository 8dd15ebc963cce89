/*
 * Writes 10000 keys to Redis over one connection, all holding the same JSON form of testBody, then
 * counts down the shared latch and closes the connection.
 */
package org.test.redis;

import com.alibaba.fastjson.JSON;

import java.util.concurrent.CountDownLatch;

import redis.clients.jedis.Jedis;

public class RedisSetString implements Runnable {

	private Jedis jedis;
	private TestBody testBody;
	private CountDownLatch countDownLatch;
	
	public RedisSetString(Jedis jedis, TestBody testBody, CountDownLatch countDownLatch) {
		this.jedis = jedis;
		this.testBody = testBody;
		this.countDownLatch = countDownLatch;
	}
	
	@Override
	public void run() {
		// Keys combine the thread id with the loop index; for example, thread id 12 writes keys
		// 12-times-0 through 12-times-9999.
		for(int i = 0; i < 10000; i++) {
			jedis.set(Thread.currentThread().getId() + "-times-" + i, JSON.toJSONString(testBody));
		}
		countDownLatch.countDown();
		jedis.close();
	}

}
