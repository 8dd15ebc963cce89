/*
 * Runs the pipeline demo and checks that both timings print. Keys 0 and 4 must hold the one-by-one
 * value and keys 10 and 14 the pipelined value.
 */
package org.test.redis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.test.Output;

import redis.clients.jedis.Jedis;

public class TestJedisPipelineTest {

	@Test
	public void keysAreSetOneByOneAndThroughThePipeline() throws Exception {
		try (Jedis jedis = new Jedis(System.getProperty("redis.host"), 6379)) {
			// Deleting the sampled keys first means any value read back must come from this run.
			jedis.del("key-0", "key-4", "key-10", "key-14");
			for (int i = 0; i < 20; i++) {
				JedisUtil.usePipeline().close();
			}
			Output.capture();
			TestJedisPipeline.main(null);
			assertTrue(Output.text().matches("without pipeline takes: \\d+\nwith pipeline takes: \\d+\n"));
			assertEquals(Arrays.asList("123456nopipe", "123456nopipe", "123456pipeline", "123456pipeline"),
					jedis.mget("key-0", "key-4", "key-10", "key-14"));
		}
	}
}
