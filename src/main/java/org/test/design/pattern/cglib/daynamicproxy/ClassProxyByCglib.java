/*
 * Builds a cglib proxy that subclasses the target's class and sends each intercepted call to
 * intercept, which prints a line before and after running the method on the stored target.
 */
package org.test.design.pattern.cglib.daynamicproxy;

import java.lang.reflect.Method;

import net.sf.cglib.proxy.Enhancer;
import net.sf.cglib.proxy.MethodInterceptor;
import net.sf.cglib.proxy.MethodProxy;

/**
 *  cglib动态代理
 */
public class ClassProxyByCglib implements MethodInterceptor{
	
	//被代理的目标对象
	private Object target;
	
	/**
	 * All proxies made by one instance share target, so each call here also redirects the proxies
	 * it made earlier.
	 */
	public Object getProxyObj(Object target){
		this.target = target;
		Enhancer enhancer = new Enhancer();
		enhancer.setSuperclass(target.getClass());
		enhancer.setCallback(this);
		return enhancer.create();
	}

	public Object intercept(Object obj, Method method, Object[] args,
			MethodProxy proxy) throws Throwable {
		System.out.println("before execute the target method");
		Object result = proxy.invoke(target, args);
		System.out.println("after execute the target method");
		return result;
	}
}
