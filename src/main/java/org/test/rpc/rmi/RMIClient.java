/*
 * Looks up the object bound as testSImpl in the RMI registry on port 8088 and calls printMessage
 * once with a named Bean, so the output appears on the server.
 */
package org.test.rpc.rmi;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

public class RMIClient {
	public static void main(String[] args) {
		try {
			// Host comes from the server.ip system property, else the fixed default; the port must
			// match RMIServer's registry.
			Registry reg = LocateRegistry.getRegistry(System.getProperty("server.ip", "172.20.52.21"), 8088);
			IService serviceImpl = (IService)reg.lookup("testSImpl");
			Bean bean = new Bean();
			bean.setName("demoUser");
			serviceImpl.printMessage(bean);
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (NotBoundException e) {
			e.printStackTrace();
		}
	}
}
