package com.ali.yulebao.utils;

import java.lang.reflect.Field;

/**
 * Reads that never throw for lookup or access failures: these are printed and mapped to a default
 * (false, -1 or null).
 */
public class ReflectionUtils {
	/**
	 * Get boolean field of target object with name of fieldName
	 * 
	 * @param target
	 *            the target object
	 * @param fieldName
	 *            the name of the field
	 * @return the boolean value of the field
	 */
	public static boolean getBooleanField(Object target, String fieldName) {
		// target must not be null; getClass on null throws.
		Class clazz = target.getClass();
		Field field = null;
		try {
			// getField finds public fields only, including inherited ones.
			field = clazz.getField(fieldName);
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
		if (field == null)
			return false;

		// Get Field's value
		boolean bl = false;
		try {
			bl = field.getBoolean(target);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return bl;
	}

	/**
	 * Get static boolean field of target class with name of fieldName
	 * 
	 * @param targetClz
	 *            the target class
	 * @param fieldName
	 *            the name of the field
	 * @return the boolean value of the field
	 */
	public static boolean getStaticBooleanField(Class<?> targetClz,
			String fieldName) {
		Field field = null;
		try {
			field = targetClz.getField(fieldName);
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
		if (field == null)
			return false;
		// Get Field's value
		boolean bl = false;
		try {
			// null receiver because the field is read as static.
			bl = field.getBoolean(null);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		return bl;
	}

	/**
	 * Get int field of target object with name of fieldName
	 * 
	 * @param target
	 *            the target object
	 * @param fieldName
	 *            the name of the field
	 * @return the value of the field
	 */
	public static int getIntField(Object target, String fieldName) {
		Class<?> clazz = target.getClass();
		Field field = null;
		try {
			// getDeclaredField finds any access level but only fields declared on the runtime
			// class itself, not on superclasses; hence setAccessible below.
			field = clazz.getDeclaredField(fieldName);
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
		if (field == null)
			return -1;

		field.setAccessible(true);
		// -1 is also the failure value, so a stored -1 cannot be told apart from a failed read.
		int result = -1;
		try {
			result = field.getInt(target);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Get static int field of target class with name of fieldName
	 * 
	 * @param targetClz
	 *            the target class
	 * @param fieldName
	 *            the name of the field
	 * @return the value of the field
	 */
	public static int getStaticIntField(Class<?> targetClz, String fieldName) {
		Field field = null;
		try {
			field = targetClz.getField(fieldName);
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
		if (field == null)
			return -1;

		int result = -1;
		try {
			result = field.getInt(null);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Get class object with name of className
	 * 
	 * @return the class object
	 */
	public static Class<?> forName(String className) {
		Class<?> clz = null;
		try {
			clz = Class.forName(className);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return clz;
	}
}
