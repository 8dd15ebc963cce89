/*
 * Times five plain SET commands, each waiting for its own reply, against five pipelined SETs whose
 * replies are read in one sync, and prints both durations in nanoseconds.
 */
package org.test.redis;

import java.io.IOException;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.Pipeline;

public class TestJedisPipeline {
	public static void main(String[] args) {
		Jedis jedis = JedisUtil.getJedisFromPool();
		long startOneTs = System.nanoTime();
		for(int i = 0; i < 5; i++) {
			jedis.set("key-" + i, "123456" + "nopipe");
		}
		long endOneTs = System.nanoTime();
		System.out.println("without pipeline takes: " + (endOneTs - startOneTs));
		jedis.close();
		
		//Pipeline
		Pipeline pipeline = JedisUtil.usePipeline();
		long startTwoTs = System.nanoTime();
		for (int i = 10; i < 15; i++) {
			pipeline.set("key-" + i, "123456" + "pipeline");
		}
		// sync sends the queued commands and reads every reply, so the timed span ends only after
		// the writes are complete.
		pipeline.sync();
		long endTwoTs = System.nanoTime();
		System.out.println("with pipeline takes: " + (endTwoTs - startTwoTs));
		
		try {
			// Closing the pipeline also returns its borrowed connection to the pool, before the
			// pool is destroyed.
			pipeline.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		JedisUtil.destroyPool();
	}
}
