package org.test.redis;

import java.io.IOException;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;
import redis.clients.jedis.Pipeline;

/**
 * 同步锁的性能开销是比单例模式提供的懒汉模式的开销要高一些。
 *
 */
public class JedisUtil {
	private static final String REDIS_URL = System.getProperty("redis.host", "203.0.113.30");
	private static final int REDIS_PORT = 6379;
	private JedisUtil() {
		
	}
	
	//静态内部类form Joshua Bloch，==>apply to this area
	private static class JedisSingleton {
		/**
		 * Created on the first getJedisInstance call, when the holder class loads. Every caller
		 * then shares this one connection.
		 */
		private static Jedis JEDIS = new Jedis(REDIS_URL, REDIS_PORT);
	}
	
	//静态内部类form Joshua Bloch，==>apply to this area
	private static class JedisPoolSingleton {
		private static JedisPool jedisPool;
		
		static {
			JedisPoolConfig jedisConfig = new JedisPoolConfig();
			// When all 20 connections are out, a borrower waits up to 10 seconds.
			jedisConfig.setMaxWaitMillis(10 * 1000);//最多等待10秒获取一个链接资源
			jedisConfig.setMaxTotal(20);//最大连接数
			jedisConfig.setMaxIdle(10);//连接池中最大空闲连接数
			// Connections are checked on borrow, on return and while idle.
			jedisConfig.setTestOnBorrow(true);
			jedisConfig.setTestOnReturn(true);
			jedisConfig.setTestWhileIdle(true);
			jedisPool = new JedisPool(jedisConfig, REDIS_URL, REDIS_PORT);
		}
	}
	
	public static Jedis getJedisInstance() {
		return JedisSingleton.JEDIS;
	}
	
	public static void relaseJedis() {
		// Closes the shared instance, and later getJedisInstance calls return this same instance.
		getJedisInstance().close();
	}
	
	public static Jedis getJedisFromPool() {
		return JedisPoolSingleton.jedisPool.getResource();
	}
	
	public static void releaseJedisToPool(Jedis jedis) {
		JedisPoolSingleton.jedisPool.returnResource(jedis);
	}
	
	public static void destroyPool() {
		JedisPoolSingleton.jedisPool.destroy();
	}
	
	//一直尝试直到获取锁资源，锁没有生存时间时补设10秒
	public static boolean blockGetLock(String lock_key, String lock_value) {
		Jedis jedis = getJedisFromPool();
		
		try {
			// Spins with no sleep until setnx succeeds.
			while (true) {
				// setnx returns 1 if it created the key and 0 if the key already existed.
				long lockResult = jedis.setnx(lock_key, lock_value);
				if(lockResult > 0L) {
					// setnx and expire are separate commands, so the 10-second TTL is set just after
					// the key is taken.
					jedis.expire(lock_key, 10);
					return true;
				}
				// A ttl of -1 means the key has no expiry. A ttl of -2 means the key is gone, and the
				// next setnx can take it.
				long expiredTime = jedis.ttl(lock_key);
				if (expiredTime == -1L) {
					jedis.expire(lock_key, 10);
				}
			}
		} finally {
			// Also returns the connection when a command throws.
			jedis.close();
		}
	}
	
	public static boolean releaseLock(String lock_key, String lock_value) {
		Jedis jedis = getJedisFromPool();
		try {
			// Deletes the key only while it still holds lock_value, in one script, so a lock that
			// expired and was taken by another client stays. Returns whether the key was deleted.
			return Long.valueOf(1L).equals(jedis.eval(
					"if redis.call('get', KEYS[1]) == ARGV[1] then return redis.call('del', KEYS[1]) else return 0 end",
					1, lock_key, lock_value));
		} finally {
			jedis.close();
		}
	}
	
	/**
	 * Jedis is not thread safe.
	 */
	public static Pipeline usePipeline() {
		// The caller owns the borrowed connection through the pipeline, and closing the pipeline
		// returns it to the pool.
		final Jedis jedis = getJedisFromPool();
		Pipeline pipeline = new Pipeline() {
			@Override
			public void close() throws IOException {
				super.close();
				jedis.close();
			}
		};
		pipeline.setClient(jedis.getClient());
		return pipeline;
	}
}
