/*
 * Wraps an object or a Class for reflective access. wrap or create makes a Reflector; field,
 * invoke and the setters then locate members by name, make them accessible and use them. Reads and
 * non-void calls return a new Reflector around the result so calls can chain, and get unwraps the
 * value. Methods and constructors are chosen by argument count and then by isAssignable on each
 * argument, taking the first match. Most failures are rethrown as RuntimeException.
 */
package app.support;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class Reflector {

    private final Object target;
    /**
     * When the target is itself a Class, lookups run against that class rather than against
     * java.lang.Class.
     */
    private final Class type;

    private Reflector(Object target) {
        this.target = target;
        if (target instanceof Class) {
            this.type = (Class) target;
        } else if (target != null) {
            this.type = target.getClass();
        } else {
            // A null target still gets a non-null type, so construction never fails; lookups then
            // search NullPointerException's hierarchy.
            type = NullPointerException.class;
        }
    }

    /**
     * 创建一个反射器
     */
    public static Reflector wrap(Object target) {
        return new Reflector(target);
    }

    /**
     * Searches the type and then each superclass for a declared field, so private fields of
     * ancestors are found; the walk stops once it reaches Object, and a miss throws
     * RuntimeException wrapping NoSuchFieldException.
     */
    private Field findField(String name) throws RuntimeException {
        Field field = null;
        Class curClass = type;

        // 沿父类向上查找，直到 Object 为止
        do {
            try {
                field = curClass.getDeclaredField(name);
            } catch (Exception e) {
                curClass = curClass.getSuperclass();
            }
            if (field != null || curClass == Object.class) {
                break;
            }
        } while (true);

        if (field == null) {
            throw new RuntimeException(new NoSuchFieldException());
        }

        return field;
    }

    /**
     * Only public constructors are candidates. For example create(Foo.class, 5) matches Foo(int)
     * because isAssignable accepts Integer for int.
     */
    public static Reflector create(Class clazz, Object... args) {
        try {
            Constructor constructor = findConstructor(clazz, args);
            constructor.setAccessible(true);
            return new Reflector(constructor.newInstance(args));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Candidates come subclass first, so an override is chosen before the superclass method; a
     * null argument matches any parameter type. With no match a bare RuntimeException is thrown.
     */
    private Method findMethod(String name, Object... args) {
        int length = args != null ? args.length : 0;
        for (Method method : findMethods(name, length)) {
            // 检查参数是否可以匹配
            Class<?>[] types = method.getParameterTypes();
            if (types.length == length) {
                boolean match = true;
                for (int i = 0; i < types.length; i++) {
                    if (!isAssignable(args[i], types[i])) {
                        match = false;
                        break;
                    }
                }
                if (match) {
                    return method;
                }
            }
        }
        throw new RuntimeException();
    }

    @SuppressWarnings("unchecked")
    public <T> T get() {
        return (T) target;
    }

    public Reflector field(String name) throws RuntimeException {
        try {
            return readField(findField(name));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Looks only in the given class with no walk, which reaches a field hidden by a same-named
     * field nearer the wrapped type, since findField returns the nearest one.
     */
    public Reflector fieldFrom(String name, Class from) throws RuntimeException {
        try {
            return readField(from.getDeclaredField(name));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static methods get a null receiver; void methods return null, so a chain cannot continue
     * past them.
     */
    public Reflector invoke(String name, Object... args) throws RuntimeException {
        Method method = findMethod(name, args);
        method.setAccessible(true);

        try {
            boolean staticMethod = Modifier.isStatic(method.getModifiers());
            if (staticMethod) {
                if (method.getReturnType() != void.class) {
                    return new Reflector(method.invoke(null, args));
                } else {
                    method.invoke(null, args);
                    return null;
                }
            } else {
                if (method.getReturnType() != void.class) {
                    return new Reflector(method.invoke(target, args));
                } else {
                    method.invoke(target, args);
                    return null;
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static Constructor findConstructor(Class type, Object... args) {
        int length = args != null ? args.length : 0;
        for (Constructor constructor : findConstructors(type, length)) {
            // 检查参数是否可以匹配
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == length) {
                boolean match = true;
                for (int i = 0; i < types.length; i++) {
                    if (!isAssignable(args[i], types[i])) {
                        match = false;
                        break;
                    }
                }
                if (match) {
                    return constructor;
                }
            }
        }
        throw new RuntimeException();
    }

    public Reflector set(String name, Object value) throws RuntimeException {
        return writeField(findField(name), value);
    }

    /**
     * Unlike set, a missing field surfaces as the checked NoSuchFieldException rather than a
     * RuntimeException.
     */
    public Reflector setFrom(String name, Class from, Object value) throws Exception {
        return writeField(from.getDeclaredField(name), value);
    }

    private Reflector readField(Field field) throws Exception {
        field.setAccessible(true);
        boolean staticMethod = Modifier.isStatic(field.getModifiers());
        // Static fields are read with a null receiver, so they work when the wrapped target is a
        // Class.
        return new Reflector(field.get(staticMethod ? null : target));
    }

    private Reflector writeField(Field field, Object value) throws RuntimeException {
        try {
            field.setAccessible(true);
            if (Modifier.isStatic(field.getModifiers())) {
                field.set(null, value);
            } else {
                field.set(target, value);
            }
            // Returns this rather than a new wrapper, so several writes can chain on the same
            // target.
            return this;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * isInstance is false for primitive types, so exact wrapper-to-primitive pairs are checked
     * first. Integer 3 against int passes, but Integer against long fails because no widening is
     * done.
     */
    private static boolean isAssignable(Object value, Class type) {
        if (value == null) return true;
        if (value.getClass() == Boolean.class && type == boolean.class) return true;
        if (value.getClass() == Byte.class && type == byte.class) return true;
        if (value.getClass() == Character.class && type == char.class) return true;
        if (value.getClass() == Short.class && type == short.class) return true;
        if (value.getClass() == Integer.class && type == int.class) return true;
        if (value.getClass() == Float.class && type == float.class) return true;
        if (value.getClass() == Long.class && type == long.class) return true;
        if (value.getClass() == Double.class && type == double.class) return true;
        return type.isInstance(value);
    }

    /**
     * Collects same-named methods with the given parameter count from the type upward; it returns
     * on reaching Object, so Object's own methods are never collected.
     */
    private List<Method> findMethods(final String name, final int length) {
        List<Method> methods = new ArrayList<>();
        Class curClass = type;
        while (true) {
            Method[] declaredMethods = curClass.getDeclaredMethods();
            if (declaredMethods != null) {
                for (Method method : declaredMethods) {
                    if (method != null && method.getName().equals(name) && method.getParameterTypes().length == length) {
                        methods.add(method);
                    }
                }
            }
            curClass = curClass.getSuperclass();
            if (curClass == Object.class) {
                return methods;
            }
        }
    }

    private static List<Constructor> findConstructors(Class type, int length) {
        List<Constructor> constructors = new ArrayList<>();
        // getConstructors lists public constructors only, so private or protected ones are never
        // found here.
        for (Constructor constructor : type.getConstructors()) {
            if (constructor.getParameterTypes().length == length) {
                constructors.add(constructor);
            }
        }
        return constructors;
    }

}
