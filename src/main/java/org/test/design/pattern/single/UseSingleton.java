/*
 * Keeps one shared instance, built through the holder class on the first getInstance call; the
 * private constructor blocks creation from outside.
 */
package org.test.design.pattern.single;

public class UseSingleton {
	
	//构造函数私有化
	private UseSingleton(){
	}
	
	private static class InitialSingletonInstance{
		private static final UseSingleton singleton = new UseSingleton();
	}
	
	//静态内部类在首次调用时加载，由类加载保证实例只创建一次
	public static UseSingleton getInstance(){
		return InitialSingletonInstance.singleton;
	}		
}
