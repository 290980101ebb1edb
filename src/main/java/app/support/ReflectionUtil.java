/*
 * Static reflection helpers that turn lookup and call failures into null, so forName, findMethod
 * and invokeMethod can be chained with only null checks.
 */
package app.support;

import androidx.annotation.Nullable;

import java.lang.reflect.Method;

public final class ReflectionUtil {
    private static final String TAG = "ReflectionUtil";

    private ReflectionUtil() {
    }

    @Nullable
    public static Class<?> forName(String fqcn) {
        try {
            return Class.forName(fqcn);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * getMethod sees only public methods, inherited ones included.
     */
    @Nullable
    public static Method findMethod(Class<?> clazz, String name, Class<?>... paramTypes) {
        try {
            return clazz.getMethod(name, paramTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * A null method or target returns null without calling; any exception from the call also
     * yields null, indistinguishable from a real null result.
     */
    public static Object invokeMethod(Object target, Method method, Object... args) {
        if (method == null || target == null) {
            return null;
        }
        try {
            return method.invoke(target, args);
        } catch (Exception e) {
            return null;
        }
    }
}
