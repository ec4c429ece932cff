// Stands in for the B4A runtime's JavaObject: calls on any Java object or class by reflection.
package anywheresoftware.b4j.object;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	public void InitializeContext(BA ba) {
		setObject(ba.context);
	}

	public void InitializeStatic(String className) throws ClassNotFoundException {
		setObject(classFor(className));
	}

	public void InitializeNewInstance(String className, Object[] args) throws Exception {
		args = args == null ? new Object[0] : args;
		for (Constructor<?> c : classFor(className).getConstructors())
			if (c.getParameterTypes().length == args.length) {
				setObject(c.newInstance(args));
				return;
			}
		throw new NoSuchMethodException(className);
	}

	/** A nested class may be named "A.B": it is also tried as "A$B". */
	private static Class<?> classFor(String className) throws ClassNotFoundException {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			int dot = className.lastIndexOf('.');
			if (dot < 0)
				throw e;
			return classFor(className.substring(0, dot) + "$" + className.substring(dot + 1));
		}
	}

	public Object GetField(String name) throws Exception {
		Object o = getObject();
		return (o instanceof Class ? (Class<?>) o : o.getClass()).getField(name).get(o instanceof Class ? null : o);
	}

	public Object RunMethod(String name, Object[] args) throws Exception {
		args = args == null ? new Object[0] : args;
		Object o = getObject();
		for (Method m : (o instanceof Class ? (Class<?>) o : o.getClass()).getMethods())
			if (m.getName().equals(name) && m.getParameterTypes().length == args.length)
				return m.invoke(o instanceof Class ? null : o, args);
		throw new NoSuchMethodException(name);
	}

	/** An implementation of the interface whose every call raises <eventName>_event (method name, arguments) on the UI thread. */
	public Object CreateEventFromUI(final BA ba, String interfaceName, String eventName, final Object returnValue) throws ClassNotFoundException {
		final String event = eventName.toLowerCase(BA.cul) + "_event";
		Class<?> type = classFor(interfaceName);
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			ba.raiseEventFromUI(proxy, event, method.getName(), args);
			return returnValue;
		});
	}
}
