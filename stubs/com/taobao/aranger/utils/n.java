// Stand-in for com.taobao.aranger.utils.n of the ARanger IPC SDK, which no registry serves:
// finds the classes and methods that a call names.
package com.taobao.aranger.utils;

import com.taobao.aranger.core.wrapper.MethodWrapper;
import com.taobao.aranger.core.wrapper.ParameterWrapper;
import com.taobao.aranger.core.wrapper.ServiceWrapper;
import com.taobao.aranger.exception.IPCException;

import java.lang.reflect.Method;

public class n {
    private static final n INSTANCE = new n();

    public static n do__2() {
        return INSTANCE;
    }

    public Class<?> do__5(ServiceWrapper service) throws IPCException {
        return do__4(service.getName());
    }

    public Class<?> do__4(String className) throws IPCException {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IPCException(16, "class not found: " + className);
        }
    }

    public Class<?>[] do__6(ParameterWrapper[] parameters) throws IPCException {
        Class<?>[] types = new Class<?>[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            types[i] = o.do__9(parameters[i].getType());
        }
        return types;
    }

    public Method do__3(Class<?> serviceClass, MethodWrapper method, ParameterWrapper[] parameters)
            throws IPCException {
        return o.do__17(serviceClass, method.getName(), do__6(parameters));
    }
}
