/*
 * Reflection helper singleton: objects are made by class name through a constructor lookup, fields
 * are read by walking up the class chain, and methods are found by name and either exact parameter
 * types or argument count. setAccessible is called each time so that private members can be
 * reached. Every reflective error turns into null, so a null return cannot tell a missing member
 * from one that returned or held null.
 */
package com.quanonix.ticket.common.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Creates objects and reaches fields and methods by name, for classes that are only known by name
 * or are not visible to the caller. Every failure gives null.
 */
public class ObjectFactory {
    private static final ObjectFactory INSTANCE = new ObjectFactory();

    private ObjectFactory() {
    }

    public static ObjectFactory getInstance() {
        return INSTANCE;
    }

    /**
     * A new object of the named class, made with its no-argument constructor.
     */
    public Object createObject(String className) {
        // An empty type array selects the no-argument constructor, and no arguments are passed.
        return newInstance(className, new Class<?>[0]);
    }

    /**
     * Alias of createObject, with the same null on any failure.
     */
    public Object create(String className) {
        return createObject(className);
    }

    /**
     * Alias of createObject, with the same null on any failure.
     */
    public Object createInstance(String className) {
        return createObject(className);
    }

    /**
     * An object of the helper class, or null when the class is not in this build.
     */
    public Object findClass(String className) {
        return createObject(className);
    }

    /**
     * A new object of the named class, made with the constructor taking the given types.
     */
    public Object newInstance(String className, Class<?>[] types, Object... args) {
        if (className == null) {
            return null;
        }
        try {
            // getDeclaredConstructor finds private and protected constructors too, but only those
            // declared on this class itself.
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (Throwable e) {
            // Throwable is caught, so a missing class, a throwing constructor and an Error during
            // class loading all give null.
            return null;
        }
    }

    /**
     * Walks from the class up to, but not including, Object and returns the first declared field
     * of that name; a subclass field hides a superclass field with the same name.
     */
    private Field findField(Class<?> clazz, String name) {
        while (clazz != null && clazz != Object.class) {
            try {
                return clazz.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

    /**
     * Value of the named field, declared in the object's class or any superclass.
     */
    public Object getFieldValue(Object target, String fieldName) {
        if (target == null || fieldName == null) {
            return null;
        }
        Field field = findField(target.getClass(), fieldName);
        if (field == null) {
            return null;
        }
        try {
            field.setAccessible(true);
            // A static field is read too, since field.get ignores the target for statics.
            return field.get(target);
        } catch (Throwable e) {
            return null;
        }
    }

    public Object getValue(Object target, String fieldName) {
        return getFieldValue(target, fieldName);
    }

    /**
     * Values of the named fields of the target, in order.
     */
    public List<Object> convertArgs(Object target, List<String> fieldNames) {
        // Null names give an empty list; a name that cannot be read adds null, so the result
        // always has one entry per name, e.g. ["a", "missing"] gives [value of a, null].
        List<Object> values = new ArrayList<>();
        if (fieldNames == null) {
            return values;
        }
        for (String name : fieldNames) {
            values.add(getFieldValue(target, name));
        }
        return values;
    }

    /**
     * The target class's own methods carrying the annotation, by method name.
     */
    public <A extends Annotation> Map<String, A> findAnnotatedMethods(Class<?> clazz, Class<A> annotationClass) {
        Map<String, A> methods = new HashMap<>();
        if (clazz == null || annotationClass == null) {
            return methods;
        }
        // getDeclaredMethods skips inherited methods, and overloads share a name, so a later
        // overload's annotation replaces an earlier one in the map, in an order reflection does
        // not fix.
        for (Method method : clazz.getDeclaredMethods()) {
            A annotation = method.getAnnotation(annotationClass);
            if (annotation != null) {
                methods.put(method.getName(), annotation);
            }
        }
        return methods;
    }

    /**
     * Calls the method with the given parameter types.
     */
    public Object invokeMethodWithArgs(Object target, String methodName, Class<?>[] types, Object... args) {
        if (target == null || methodName == null) {
            return null;
        }
        Class<?> clazz = target.getClass();
        while (clazz != null) {
            try {
                // The parameter types must match exactly; a method declared on a superclass is
                // found by moving up after NoSuchMethodException.
                Method method = clazz.getDeclaredMethod(methodName, types);
                method.setAccessible(true);
                return method.invoke(target, args);
            } catch (NoSuchMethodException e) {
                clazz = clazz.getSuperclass();
            } catch (Throwable e) {
                // An exception thrown by the called method arrives wrapped in
                // InvocationTargetException and also yields null.
                return null;
            }
        }
        return null;
    }

    /**
     * Calls the first method of that name taking as many parameters as there are arguments.
     */
    public Object invokeMethod(Object target, String methodName, Object... args) {
        if (target == null || methodName == null) {
            return null;
        }
        // A null varargs array counts as zero arguments.
        int count = args == null ? 0 : args.length;
        Class<?> clazz = target.getClass();
        while (clazz != null) {
            for (Method method : clazz.getDeclaredMethods()) {
                // Matching on count alone, overloads with the same parameter count are picked in
                // getDeclaredMethods order, which the JVM does not fix; the args must fit that
                // method's types, or invoke fails and null is returned.
                if (method.getName().equals(methodName) && method.getParameterTypes().length == count) {
                    try {
                        method.setAccessible(true);
                        return method.invoke(target, args);
                    } catch (Throwable e) {
                        return null;
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }
}
