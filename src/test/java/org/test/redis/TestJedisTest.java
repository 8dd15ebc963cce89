/*
 * Deletes leftover *-times-* keys, runs the demo, and expects 100000 such keys, with one of them
 * holding a JSON body.
 */
package org.test.redis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;
import org.test.Output;

import redis.clients.jedis.Jedis;

public class TestJedisTest {

	@Test
	public void pingThenTenThreadsWriteTenThousandKeysEach() {
		try (Jedis jedis = new Jedis(System.getProperty("redis.host"), 6379)) {
			Set<String> old = jedis.keys("*-times-*");
			if (!old.isEmpty()) {
				jedis.del(old.toArray(new String[0]));
			}
			Output.capture();
			TestJedis.main(null);
			assertTrue(Output.text().matches("PONG\n开始时间\n执行完毕\n等待完毕完毕\n\\d+\n"));
			Set<String> keys = jedis.keys("*-times-*");
			// The delete above makes this count exact instead of adding up across runs.
			assertEquals(100000, keys.size());
			assertEquals("{\"addr\":\"示例市示例县示例镇示例村\",\"age\":29,\"name\":\"demo\",\"provence\":\"示例省\"}",
					jedis.get(keys.iterator().next()));
		}
	}
}
