package org.test.rpc.rmi;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.test.Output;

public class RMITest {

	@Test
	public void clientRunsItsCopyOfTheService() throws Exception {
		Output.capture();
		Output.start(() -> RMIServer.main(null));
		Output.waitFor("I am start!", 1, 10);
		RMIClient.main(null);
		assertTrue(Output.text().contains("demoUser-server Say hello!\n"));
	}
}
