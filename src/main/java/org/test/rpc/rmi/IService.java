package org.test.rpc.rmi;

import java.rmi.Remote;

/**
 * Extending Remote lets implementations be bound in an RMI registry.
 */
public interface IService extends Remote{
	public String printMessage(Bean bean);
}
