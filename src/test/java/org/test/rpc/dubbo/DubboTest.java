/*
 * Starts the provider on a daemon thread, waits for port 20880, then checks that the consumer's
 * call printed on both sides.
 */
package org.test.rpc.dubbo;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.test.Output;

public class DubboTest {

	@Test
	public void consumerCallRunsInTheProvider() throws Exception {
		Output.capture();
		Output.start(() -> TestProvider.main(null));
		Output.awaitPort(20880);
		TestConsumer.main(null);
		String text = Output.waitFor("this is writing by remote, printtestConsumer\n", 1, 10);
		assertTrue(text.contains("client say:testConsumer\n"));
		assertTrue(text.contains("client after invoke say:testConsumer\n"));
	}
}
