// Stand-in for com.taobao.aranger.utils.o of the ARanger IPC SDK, which no registry serves:
// type names, method keys and reflective look-ups of constructors and methods.
package com.taobao.aranger.utils;

import com.taobao.aranger.core.wrapper.ParameterWrapper;
import com.taobao.aranger.exception.IPCException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class o {
    private static final Class<?>[] PRIMITIVES = {boolean.class, byte.class, char.class, short.class, int.class,
            long.class, float.class, double.class, void.class};

    /** The name a type travels under. */
    public static String do__2(Class<?> type) {
        return type.getName();
    }

    /** The type a name stands for. */
    static Class<?> do__9(String name) throws IPCException {
        for (Class<?> primitive : PRIMITIVES) {
            if (primitive.getName().equals(name)) {
                return primitive;
            }
        }
        return n.do__2().do__4(name);
    }

    /** The key of a method: its name and its parameter types. */
    public static String do__3(String name, ParameterWrapper[] parameters) {
        StringBuilder key = new StringBuilder(name).append('(');
        for (int i = 0; i < parameters.length; i++) {
            key.append(i == 0 ? "" : ",").append(parameters[i].getType());
        }
        return key.append(')').toString();
    }

    public static Constructor<?> do__8(Class<?> type, Class<?>[] parameterTypes) throws IPCException {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            return constructor;
        } catch (NoSuchMethodException e) {
            throw new IPCException(18, "no constructor of " + type.getName());
        }
    }

    public static Method do__17(Class<?> type, String name, Class<?>[] parameterTypes) throws IPCException {
        try {
            Method method = type.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IPCException(17, "no method " + name + " in " + type.getName());
        }
    }
}
