/*
 * Runs the concurrency and executor demos and checks what they print. Each test first redirects
 * System.out through Output.capture. When main returns, the test calls it directly; when main
 * blocks, the test runs it on a daemon thread and polls the captured text with Output.waitFor.
 * Timing checks are lower bounds or fixed sleeps that show something has not happened yet.
 */
package org.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.test.concurrent.util.UseCountDownLatch;
import org.test.concurrent.util.UseCyclicBarrier;
import org.test.concurrent.util.UseExchanger;
import org.test.concurrent.util.UseLockSupport;
import org.test.concurrent.util.UseReentrantLock;
import org.test.concurrent.util.UseSemaphore;
import org.test.executor.TestExecutorService2;
import org.test.rpc.TestRPC;
import org.test.test.TestVolatile;
import org.test.test.TestVolatile2;

public class JdkDemosTest {

	@Before
	public void capture() {
		Output.capture();
	}

	@Test
	public void countDownLatchWaitsForTheSlowerWorker() throws Exception {
		long start = System.currentTimeMillis();
		UseCountDownLatch.main(null);
		assertTrue(System.currentTimeMillis() - start >= 4900);
		assertTrue(Output.text().startsWith("begin wait..."));
		assertEquals(2, Output.count("startCuontDown"));
		assertTrue(Output.text().contains("wait finish"));
		// The countdown lines may still be printing after main returns, so this waits up to five
		// seconds for both.
		Output.waitFor("cuontDownFinish", 2, 5);
	}

	@Test
	public void cyclicBarrierHoldsTheFirstWorkerUntilTheSecondArrives() throws Exception {
		Output.start(() -> UseCyclicBarrier.main(null));
		Output.waitFor("begin", 1, 5);
		// Five seconds after the first begin, no end may appear yet, which shows the barrier still
		// holds the first worker.
		Thread.sleep(5000);
		assertEquals(0, Output.count("end"));
		Output.waitFor("end", 2, 10);
		assertEquals(2, Output.count("begin"));
	}

	@Test
	public void exchangerHandsEachWorkerTheOthersData() throws Exception {
		UseExchanger.main(null);
		Map<String, String> firstLines = new HashMap<>();
		// Each line reads id--data; the second line for an id must carry different data from the
		// first, which shows the two workers swapped values.
		for (String line : Output.waitFor("--", 4, 5).split("\n")) {
			String[] idAndData = line.split("--");
			String first = firstLines.putIfAbsent(idAndData[0], idAndData[1]);
			if (first != null) {
				assertNotEquals(first, idAndData[1]);
			}
		}
		assertEquals(2, firstLines.size());
	}

	@Test
	public void lockSupportUnparksOneWorkerAtATime() throws Exception {
		Output.start(() -> UseLockSupport.main(null));
		Output.waitFor("i am running", 2, 5);
		Output.waitFor("i am finish", 1, 5);
		// Three seconds later only one worker may have finished, so the other is still parked.
		Thread.sleep(3000);
		assertEquals(1, Output.count("i am finish"));
		Output.waitFor("i am finish", 2, 15);
	}

	@Test
	public void reentrantLockIsTakenAndGiven() {
		UseReentrantLock.main(null);
		assertEquals("", Output.text());
	}

	@Test
	public void semaphoreLetsThreeRunAtOnce() throws Exception {
		UseSemaphore.main(null);
		Output.waitFor("----running", 3, 5);
		// A second later the count must still be three, because the fourth and fifth workers wait
		// for a permit.
		Thread.sleep(1000);
		assertEquals(3, Output.count("----running"));
		Output.waitFor("----finish", 5, 15);
	}

	@Test
	public void shutdownNowDropsTheQueuedTasks() throws Exception {
		Output.start(() -> TestExecutorService2.main(null));
		Output.waitFor("i am running", 2, 5);
		Output.waitFor("after shutdown", 1, 10);
		Thread.sleep(500);
		// Only the two tasks that started may print; the queued ones never run after shutdownNow.
		assertEquals(2, Output.count("i am running"));
	}

	@Test
	public void volatileDemosPrintTheObjectAndATime() {
		TestVolatile.main(null);
		TestVolatile2.main(null);
		assertTrue(Output.text().matches("org\\.test\\.test\\.TestVolatile@\\w+\n\\d+\norg\\.test\\.test\\.TestVolatile2@\\w+\n\\d+\n"));
	}

	@Test
	public void emptyRpcEntryPrintsNothing() {
		TestRPC.main(null);
		assertEquals("", Output.text());
	}
}
