package org.test.rpc.rmi;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Exported when created, so callers get a stub and printMessage runs in the server.
 */
public class ServiceImpl extends UnicastRemoteObject implements IService, Serializable{

	private static final long serialVersionUID = -7098105870533218705L;

	public ServiceImpl() throws RemoteException {
	}

	public String printMessage(Bean bean) {
		System.out.println(bean.getName()+"-server Say hello!");
		return "";
	}
}
