/*
 * Pings Redis over the shared direct connection, then times ten pool threads that each write 10000
 * keys through their own pooled connection. It waits on a latch, prints the elapsed milliseconds
 * and destroys the pool.
 */
package org.test.redis;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import redis.clients.jedis.Jedis;

public class TestJedis {
	public static void main(String[] args) {
		Jedis jedis = JedisUtil.getJedisInstance();
		String testConnect = jedis.ping();
		System.out.println(testConnect);
		JedisUtil.relaseJedis();
		
		int threadCounts = 10;
		ExecutorService executorService = Executors.newFixedThreadPool(threadCounts);
		CountDownLatch countDown = new CountDownLatch(threadCounts);
		System.out.println("开始时间");
		try {
			long startTime = System.currentTimeMillis();
			TestBody testBody = new TestBody();
			testBody.setName("demo");
			testBody.setAge(29);
			testBody.setAddr("示例市示例县示例镇示例村");
			testBody.setProvence("示例省");
			
			for(int i = 0; i < threadCounts; i++) {
				// Each task gets its own pooled connection, because one Jedis must not be shared
				// between threads; RedisSetString closes it, which returns it to the pool.
				Jedis pooledJedis = JedisUtil.getJedisFromPool();
				RedisSetString redisString = new RedisSetString(pooledJedis, testBody, countDown);
				executorService.execute(redisString);
			}
			// This prints as soon as the tasks are submitted, before they finish.
			System.out.println("执行完毕");
			
			// Waits until all ten tasks have counted down, so the elapsed time covers all 100000
			// writes.
			countDown.await();

			System.out.println("等待完毕完毕");
			long endTime = System.currentTimeMillis();
			System.out.println(endTime - startTime);
		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			executorService.shutdown();
			JedisUtil.destroyPool();
		}
		
	}
}
