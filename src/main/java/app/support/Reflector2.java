/*
 * Wraps an object or a class so its fields, methods and constructors can be reached by name
 * through reflection, including non-public ones through setAccessible. Lookups start at the
 * wrapped class and climb the superclasses. Methods and constructors are chosen by argument count,
 * then by the first candidate whose parameter types accept each argument. Reading a field or
 * calling a non-void method returns a new wrapper, so calls chain, and get() unwraps the value.
 * Failures surface as RuntimeException, except in setFieldIn.
 */
package app.support;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class Reflector2 {

	private final Class targetClass;
	private final Object target;

	private Reflector2(Object object) {
		this.target = object;

		if (this.target instanceof Class) {
			this.targetClass = (Class) this.target;
		} else if (this.target != null) {
			this.targetClass = this.target.getClass();
		} else {
			// Wrapping null still gives a class to search, so lookups walk NullPointerException's
			// superclasses instead of failing on a null class.
			this.targetClass = NullPointerException.class;
		}
	}

	/**
	 * Wrapping a Class object reaches that class's static members; wrapping an instance reaches
	 * both static and instance members.
	 */
	public static Reflector2 wrap(Object object) {
		return new Reflector2(object);
	}

	/**
	 * The cast is unchecked, so a wrong T fails with ClassCastException only where the caller
	 * assigns the result.
	 */
	@SuppressWarnings("unchecked")
	public <T> T get() {
		return (T) this.target;
	}

	public Reflector2 field(String name) throws RuntimeException {
		try {
			return readField(findField(name));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Searches only whichClass and not its superclasses, which picks a field declared in one
	 * specific class; the value is still read from this wrapper's target.
	 */
	public Reflector2 fieldIn(String name, Class whichClass) throws RuntimeException {
		try {
			Field field = whichClass.getDeclaredField(name);
			return readField(field);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns this wrapper rather than the new value, so several sets can chain on one object.
	 */
	public Reflector2 set(String name, Object value) throws RuntimeException {
		writeField(findField(name), value);
		return this;
	}

	/**
	 * Unlike set, a missing field here escapes as the checked NoSuchFieldException, which is why
	 * this method declares throws Exception.
	 */
	public Reflector2 setFieldIn(String name, Class whichClass, Object value) throws Exception {
		writeField(whichClass.getDeclaredField(name), value);
		return this;
	}

	public Reflector2 invoke(String methodName, Object... args) throws RuntimeException {
		Method method = findMethod(methodName, args);
		method.setAccessible(true);

		// Static methods are called with a null receiver. A void method returns null instead of a
		// wrapper, so a chained call after it throws NullPointerException.
		if (Modifier.isStatic(method.getModifiers())) {
			try {
				if (method.getReturnType() != void.class) {
					return new Reflector2(method.invoke(null, args));
				}
				method.invoke(null, args);
				return null;
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		try {
			if (method.getReturnType() != void.class) {
				return new Reflector2(method.invoke(this.target, args));
			}
			method.invoke(this.target, args);
			return null;
		} catch (Exception e2) {
			throw new RuntimeException(e2);
		}
	}

	/**
	 * Only public constructors are candidates, because collectConstructors reads getConstructors.
	 */
	public static Reflector2 newInstance(Class<?> clazz, Object... args) {
		try {
			Constructor<?> ctor = findConstructor(clazz, args);
			ctor.setAccessible(true);
			return new Reflector2(ctor.newInstance(args));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// private

	private Field findField(String name) throws RuntimeException {
		Field field = null;
		Class clazz = this.targetClass;
		// walks up the hierarchy, stopping before Object
		do {
			try {
				field = clazz.getDeclaredField(name);
				break;
			} catch (Exception ignored) {
				clazz = clazz.getSuperclass();
			}
		} while (clazz != Object.class);
		if (field == null) {
			throw new RuntimeException(new NoSuchFieldException());
		}
		return field;
	}

	private Reflector2 readField(Field field) throws Exception {
		Object target;

		field.setAccessible(true);

		if (Modifier.isStatic(field.getModifiers())) {
			target = null;
		} else {
			target = this.target;
		}

		return new Reflector2(field.get(target));
	}

	private Reflector2 writeField(Field field, Object value) throws RuntimeException {
		try {
			field.setAccessible(true);

			if (Modifier.isStatic(field.getModifiers())) {
				field.set(null, value);
			} else {
				field.set(this.target, value);
			}

			return this;
		} catch (Exception e) {

			throw new RuntimeException(e);
		}
	}

	/**
	 * Scans the target class before each superclass, so an override comes before the method it
	 * overrides. Private superclass methods are included, since getDeclaredMethods lists every
	 * access level.
	 */
	private List<Method> collectMethods(String methodName, int argTypesLength) {
		final List<Method> matchingMethods = new ArrayList<>();
		Method[] methods = null;
		Class clazz = this.targetClass;
		// Object's own methods are not included
		do {
			methods = clazz.getDeclaredMethods();
			if (methods != null) {
				for (Method method : methods) {
					if (method != null && method.getName().equals(methodName)) {
						if (method.getParameterTypes().length == argTypesLength) {
							matchingMethods.add(method);
						}
					}
				}
			}
			clazz = clazz.getSuperclass();
		} while (clazz != Object.class);
		return matchingMethods;
	}

	private Method findMethod(String methodName, Object... args) {
		// A null args array counts as zero arguments, so args is never indexed.
		final int argTypesLength = args != null ? args.length : 0;
		final List<Method> matchingMethods = collectMethods(methodName, argTypesLength);
		// Example: invoke("setSize", 5) boxes 5 to Integer. setSize(int) matches through
		// isAssignable, but setSize(long) does not, because no widening is applied.
		for (Method method : matchingMethods) {
			final Class<?>[] paramTypes = method.getParameterTypes();
			if (paramTypes.length == argTypesLength) {
				boolean matches = true;
				for (int i = 0; i < paramTypes.length; ++i) {
					if (!isAssignable(args[i], paramTypes[i])) {
						matches = false;
						break;
					}
				}
				if (matches) {
					return method;
				}
			}
		}
		throw new RuntimeException();
	}

	private static List<Constructor> collectConstructors(Class clazz, int argTypesLength) {
		final List<Constructor> matchingConstructor = new ArrayList<>();
		for (Constructor constructor : clazz.getConstructors()) {
			if (constructor.getParameterTypes().length == argTypesLength) {
				matchingConstructor.add(constructor);
			}
		}
		return matchingConstructor;
	}

	private static Constructor findConstructor(Class clazz, Object... args) {
		final int argTypesLength = args != null ? args.length : 0;
		final List<Constructor> matchingConstructors = collectConstructors(clazz, argTypesLength);
		for (Constructor constructor : matchingConstructors) {
			final Class<?>[] paramTypes = constructor.getParameterTypes();
			if (paramTypes.length == argTypesLength) {
				boolean matches = true;
				for (int i = 0; i < paramTypes.length; ++i) {
					if (!isAssignable(args[i], paramTypes[i])) {
						matches = false;
						break;
					}
				}
				if (matches) {
					return constructor;
				}
			}
		}
		throw new RuntimeException();
	}

	/**
	 * A null argument fits any parameter, even a primitive one, which the reflective call then
	 * rejects. A boxed value fits only its own primitive type; otherwise isInstance decides, so an
	 * Integer fits Number but not long.
	 */
	private static boolean isAssignable(Object o, Class<?> to) {
		if (o == null) {
			return true;
		}
		if (o.getClass() == Boolean.class && to == boolean.class) {
			return true;
		}
		if (o.getClass() == Byte.class && to == byte.class) {
			return true;
		}
		if (o.getClass() == Character.class && to == char.class) {
			return true;
		}
		if (o.getClass() == Short.class && to == short.class) {
			return true;
		}
		if (o.getClass() == Integer.class && to == int.class) {
			return true;
		}
		if (o.getClass() == Float.class && to == float.class) {
			return true;
		}
		if (o.getClass() == Long.class && to == long.class) {
			return true;
		}
		if (o.getClass() == Double.class && to == double.class) {
			return true;
		}
		return to.isInstance(o);
	}
}
