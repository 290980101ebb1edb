/*
 * Reflection helpers for calling methods and reading or writing fields regardless of access
 * modifiers. Method calls go through toClasses, findMethod and invokeMethod. The arguments'
 * runtime classes select a method declared directly on the given class, which is then invoked with
 * those same arguments. Field lookup walks the superclass chain and then the implemented
 * interfaces. Lookup and access failures are printed and turned into a null result instead of
 * being thrown.
 */
package app.support;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 反射调用工具类.
 */
public final class ReflectUtils {

    /**
     * Shared empty array, so a call with no arguments looks up a method that takes no parameters.
     */
    private static final Class<?>[] NO_ARGS = new Class[0];

    /**
     * 将参数全部转换成参数对象的class. 这是为了避免传入基本类型的参数. 这样传入的方法Class[]参数一般是Integer[],不是Integer, new
     * Object[]{0}; findMethod("", Class[]{Integer.class}); 无法匹配到
     * 接受int类型的方法.
     */
    private static Class<?>[] toClasses(Object... args) {
        // A null args array yields null classes, which getDeclaredMethod treats as an empty
        // parameter list.
        if (args == null) {
            return null;
        }
        if (args.length == 0) {
            return NO_ARGS;
        }

        Class<?>[] classes = new Class<?>[args.length];
        for (int i = 0; i < args.length; i++) {
            // Primitives arrive boxed, so an int argument yields Integer.class and a method
            // declared with an int parameter is not matched. A null argument leaves a null entry
            // at its position.
            classes[i] = args[i] == null ? null : args[i].getClass();
        }

        return classes;
    }

    /**
     * 查找 declared 方法, 不需要是 public 的
     * 
     * @param c 类
     * @param methodName 反射调用的方法
     */
    private static Method findMethod(Class<?> c, String methodName, Class<?>[] classes) {
        Method m = null;
        if (c != null && !TextUtils.isEmpty(methodName)) {
            try {
                // getDeclaredMethod searches only this exact class and needs exact parameter
                // types. Inherited methods, or a method taking Object called with a String, are
                // not found.
                m = c.getDeclaredMethod(methodName, classes);
                m.setAccessible(true);
            } catch (NoSuchMethodException e) {
                // A missing method prints its stack trace and leaves m null, which invokeInstance
                // and invokeStatic turn into a null return.
                e.printStackTrace();
            }

        }
        return m;
    }

    /**
     * 具体调用方法. obj 为 null 时只调用静态方法
     * 
     * @param obj 可以为 null.
     * @param m 不能为 null.
     */
    private static Object invokeMethod(Object obj, Method m, Object... args) {
        Object result = null;
        try {
            // obj is ignored for static methods. An exception thrown inside the target arrives
            // wrapped in InvocationTargetException and is printed. The caller then gets null, just
            // as for a void method or one that returns null.
            result = m.invoke(obj, args);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 调用实例方法.
     * 
     * @param obj 不能为空值. 调用 Object 对象的成员方法
     * @param methodName 可以私有方法.
     * @param args 带入的参数.
     */
    public static Object invokeInstance(Object obj, String methodName, Object... args) {
        // obj must be non-null because its runtime class is read directly, and the method must be
        // declared on that exact class.
        Class<?>[] classes = toClasses(args);
        Method m = findMethod(obj.getClass(), methodName, classes);
        if (m == null) {
            return null;
        }

        return invokeMethod(obj, m, args);
    }

    /**
     * 调用静态方法.
     * 
     * @param c 可以为空值. 调用 c 类中的静态方法.
     */
    public static Object invokeStatic(Class c, String methodName, Object... args) {
        Class<?>[] classes = toClasses(args);
        // A null class or empty name makes findMethod return null, so the result is null without
        // any invocation.
        Method m = findMethod(c, methodName, classes);
        if (m == null) {
            return null;
        }

        return invokeMethod(null, m, args);
    }

    /**
     * Returns null for a null class. Otherwise it returns each interface reachable from clazz, its
     * superclasses and their super-interfaces, without duplicates and in the order first found.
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

    public static Object getStaticFieldValue(Class<?> clz, String fieldName) {
        Field field = findField(clz, fieldName);
        // The field is read with a null instance, so it has to be static.
        return readField(null, field);
    }

    /**
     * The set doubles as a visited marker, because recursion only follows when add returns true.
     * If a class implements A and B and both extend C, C is expanded during A's pass and skipped
     * during B's.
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
     * Class.forName initialises the class it loads. A class that cannot be found yields null
     * instead of an exception.
     */
    public static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Searches declared fields of any access from clz upward, then public fields of the
     * interfaces, and returns the first match. A subclass field therefore hides a superclass field
     * with the same name. It returns null when nothing matches.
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
                // Interface fields are public constants, so getField is enough here.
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
        // The value is written with a null instance, so the field has to be static.
        writeField(null, field, value);
    }

    public static void writeField(Object obj, Field field,
                                  Object value) {
        try {
            // An access failure or a value of the wrong type is printed and the field stays
            // unchanged.
            field.set(obj, value);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public static Object readField(Object obj, Field field) {
        try {
            // Failures are printed and give null, so a null result cannot tell a failure apart
            // from a field that really holds null.
            return field.get(obj);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return null;
    }
}
