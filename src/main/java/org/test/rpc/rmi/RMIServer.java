/*
 * Creates an RMI registry on port 8088 inside this JVM, binds a ServiceImpl as testSImpl and
 * sleeps 100 seconds so clients can reach it.
 */
package org.test.rpc.rmi;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.concurrent.TimeUnit;

public class RMIServer {
	public static void main(String[] args) {
		try {
			Registry locateRegistry = LocateRegistry.createRegistry(8088);
			ServiceImpl serviceImpl = new ServiceImpl();
			// rebind replaces any existing binding with that name, whereas bind would fail.
			locateRegistry.rebind("testSImpl", serviceImpl);
			System.out.println("I am start!");
			TimeUnit.SECONDS.sleep(100);
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
