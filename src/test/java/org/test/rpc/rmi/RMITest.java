/*
 * After the client call, looks the service up again in the registry on port 8088 and checks that
 * the stub is a dynamic proxy.
 */
package org.test.rpc.rmi;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.rmi.registry.LocateRegistry;

import org.junit.Test;
import org.test.Output;

public class RMITest {

	@Test
	public void clientCallsTheServiceInTheServer() throws Exception {
		Output.capture();
		Output.start(() -> RMIServer.main(null));
		Output.waitFor("I am start!", 1, 10);
		RMIClient.main(null);
		assertTrue(Output.text().contains("demoUser-server Say hello!\n"));
		assertTrue(Proxy.isProxyClass(LocateRegistry.getRegistry("127.0.0.1", 8088).lookup("testSImpl").getClass()));
	}
}
