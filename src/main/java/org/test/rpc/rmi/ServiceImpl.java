package org.test.rpc.rmi;

import java.io.Serializable;

/**
 * Not exported, so rebind stores a serialized copy and each caller runs its own copy.
 */
public class ServiceImpl implements IService, Serializable{

	private static final long serialVersionUID = -7098105870533218705L;

	public String printMessage(Bean bean) {
		System.out.println(bean.getName()+"-server Say hello!");
		return "";
	}
}
