package app.support;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

public class ReflectUtil2 {

    /**
     * Null for a null class; otherwise the interfaces of the class, its superclasses and their
     * superinterfaces, in discovery order, without duplicates.
     */
    private static List<Class<?>> getAllInterfaces(Class<?> clazz) {
        if (clazz == null) {
            return null;
        }
        LinkedHashSet<Class<?>> interfaceMap = new LinkedHashSet<>();
        collectInterfaces(clazz, interfaceMap);
        return new ArrayList<>(interfaceMap);
    }
    private static String methodKey(Class<?> c, String name) {
        return c.toString() + "#" + name;
    }

    /**
     * Passes a null instance, so only static fields can be read.
     */
    public static Object getStaticFieldValue(Class<?> clz, String fieldName) {
        Field field = findField(clz, fieldName);
        return readField(null, field);
    }

    /**
     * Recursion happens only for interfaces newly added to the set, so a shared superinterface is
     * walked once.
     */
    private static void collectInterfaces(Class<?> clz, HashSet<Class<?>> interfaceMap) {
        Class<?> current = clz;
        while (current != null) {
            Class<?>[] extendedInterfaces = current.getInterfaces();
            for (Class<?> extendedInterface : extendedInterfaces) {
                if (interfaceMap.add(extendedInterface)) {
                    collectInterfaces(extendedInterface, interfaceMap);
                }
            }
            current = current.getSuperclass();
        }
    }

    /**
     * Returns null rather than throwing when the class cannot be loaded.
     */
    public static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Declared fields of any visibility on the class and each superclass are tried first, then
     * public fields of all interfaces. Returns null when nothing matches.
     */
    public static Field findField(Class<?> clz, String fieldName) {
        Class<?> current = clz;
        while (current != null) {
            try {
                Field field = current.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                current = current.getSuperclass();
            }
        }
        List<Class<?>> allInterfaces = getAllInterfaces(clz);
        for (Class<?> extendedInterface : allInterfaces) {
            try {
                Field field = extendedInterface.getField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
            }
        }
        return null;
    }

    public static void setStaticFieldValue(Class<?> clz, String fieldName, Object value) {
        Field field = findField(clz, fieldName);
        writeField(null, field, value);
    }

    /**
     * Access and argument errors are printed and swallowed; the caller gets no signal that the
     * write failed.
     */
    public static void writeField(Object obj, Field field,
                                  Object value) {
        try {
            field.set(obj, value);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null result means either failure or a field that holds null.
     */
    public static Object readField(Object obj, Field field) {
        try {
            return field.get(obj);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return null;
    }


}
