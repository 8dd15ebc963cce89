package sun.misc;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Stand-in for JDK 8's internal sun.misc.ProxyGenerator, gone since JDK 9. It is compiled into
 * module jdk.unsupported (see pom.xml and run.args) and hands on to the JDK's own
 * java.lang.reflect.ProxyGenerator, so it returns the real proxy class bytes.
 */
public class ProxyGenerator {

	public static byte[] generateProxyClass(String name, Class<?>[] interfaces) {
		try {
			Method generate = Class.forName("java.lang.reflect.ProxyGenerator").getDeclaredMethod("generateProxyClass",
					ClassLoader.class, String.class, java.util.List.class, int.class);
			generate.setAccessible(true);
			return (byte[]) generate.invoke(null, ClassLoader.getSystemClassLoader(), name, Arrays.asList(interfaces),
					Modifier.PUBLIC | Modifier.FINAL);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
