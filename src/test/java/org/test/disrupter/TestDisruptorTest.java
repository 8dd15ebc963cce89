/*
 * Builds a disruptor with a 16-slot ring, multiple producers allowed and two consumers in a worker
 * pool. It then publishes 100 named events and checks that each name is printed exactly once.
 */
package org.test.disrupter;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.test.Output;

import com.lmax.disruptor.BlockingWaitStrategy;
import com.lmax.disruptor.dsl.Disruptor;
import com.lmax.disruptor.dsl.ProducerType;

public class TestDisruptorTest {

	/**
	 * Joins the objects as TestDisruptor.main does, without its 200-second wait.
	 */
	@Test
	public void everyEventIsConsumedOnce() throws Exception {
		Output.capture();
		ExecutorService executor = Executors.newCachedThreadPool();
		Disruptor<DisruptorData> disruptor = new Disruptor<DisruptorData>(new DisruptorDataFactory(), 16, executor,
				ProducerType.MULTI, new BlockingWaitStrategy());
		// A worker pool gives each event to only one of the two consumers, so each name must
		// appear once, not twice.
		disruptor.handleEventsWithWorkerPool(new DisruptorConsumer(), new DisruptorConsumer());
		disruptor.start();
		DisruptorProducer disruptorProducer = new DisruptorProducer(disruptor.getRingBuffer());
		for (int i = 0; i < 100; i++) {
			DisruptorData disruptorData = new DisruptorData();
			disruptorData.setName("testUser" + i);
			disruptorProducer.pushData(disruptorData);
		}
		Output.waitFor("after print", 100, 10);
		disruptor.shutdown();
		executor.shutdown();
		for (int i = 0; i < 100; i++) {
			// The trailing newline stops testUser1 from also matching testUser10 through
			// testUser19.
			assertEquals(1, Output.count("data is:testUser" + i + "\n"));
		}
	}
}
