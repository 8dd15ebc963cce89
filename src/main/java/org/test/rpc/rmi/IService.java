/*
 * RMI contract: extending Remote and declaring RemoteException lets clients call printMessage
 * through a stub.
 */
package org.test.rpc.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IService extends Remote{
	public String printMessage(Bean bean) throws RemoteException;
}
