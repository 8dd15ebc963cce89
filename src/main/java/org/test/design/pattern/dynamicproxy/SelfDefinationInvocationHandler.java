package org.test.design.pattern.dynamicproxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 动态代理的使用  
 * @反射  
 */
public class SelfDefinationInvocationHandler implements InvocationHandler{
	
	//被代理的目标对象
	private Object target;
	
	public SelfDefinationInvocationHandler(Object target){
		this.target = target;
	}
	public Object invoke(Object proxy, Method method, Object[] args)
			throws Throwable {
		System.out.println("before execute the target method");
		// Every call on the proxy lands here, toString, equals and hashCode included; exceptions
		// from target are unwrapped from InvocationTargetException and reach the caller as thrown.
		Object result;
		try {
			result = method.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
		System.out.println("after execute the target method");
		return result;
	}

	public Object getProxy(){
		// Throws ArrayIndexOutOfBoundsException when target's class itself declares no interface,
		// since getInterfaces skips inherited ones.
		System.out.println(target.getClass().getInterfaces()[0].getName());
		// The proxy implements only those directly declared interfaces, so callers must cast to an
		// interface, never to target's class.
		return Proxy.newProxyInstance(ClassLoader.getSystemClassLoader(),  target.getClass().getInterfaces(), this);
	}
}
