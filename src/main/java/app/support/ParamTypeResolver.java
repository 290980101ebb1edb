/*
 * Uses reflection to find the type of one parameter of a method, chosen by name and parameter
 * count, searching a class and then its superclasses.
 */
package app.support;

import java.lang.reflect.Method;

/**
 * 通过反射在类及其父类中查找指定名称和参数个数的方法，返回该方法指定位置的参数类型.
 */
public class ParamTypeResolver {
	
	private final String methodName;
	private final int    paramCount;
	private final int    paramIndex;
	
	public ParamTypeResolver(String methodName, int paramCount, int paramIndex) {
		this.methodName = methodName;
		this.paramCount = paramCount;
		this.paramIndex = paramIndex;
	}

	public Class<?> resolveParamType(Class<?> interfaceClass) {
		Class<?> currentClass = interfaceClass;
		// Only superclasses are walked, not implemented interfaces. The first match wins, so a
		// subclass declaration hides a parent's.
		while (currentClass != Object.class) {
			for (Method method : currentClass.getDeclaredMethods()) {
				if (matchesMethod(method)) {
					return paramTypeOf(method);
				}
			}
			currentClass = currentClass.getSuperclass();
		}
		throw new Error("Cannot determine correct type for " + methodName + "() method.");
	}

	protected Class<?> paramTypeOf(Method method) {
		// paramIndex is not checked. An index at or past the parameter count throws
		// ArrayIndexOutOfBoundsException.
		return method.getParameterTypes()[paramIndex];
	}

	/**
	 * Synthetic methods, such as generic bridge methods, are skipped so the specific declared type
	 * is returned.
	 */
	protected boolean matchesMethod(Method method) {
		return method.getName().equals(methodName)
				&& method.getParameterTypes().length == paramCount
				&& !method.isSynthetic();
	}
}
