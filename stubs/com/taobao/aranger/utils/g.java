// Stand-in for com.taobao.aranger.utils.g of the ARanger IPC SDK, which no registry serves:
// wraps a method's arguments with their declared types.
package com.taobao.aranger.utils;

import com.taobao.aranger.core.wrapper.ParameterWrapper;

import java.lang.reflect.Method;

public class g {
    public static ParameterWrapper[] do__2(Method method, Object[] args) {
        Class<?>[] types = method.getParameterTypes();
        ParameterWrapper[] wrappers = new ParameterWrapper[types.length];
        for (int i = 0; i < types.length; i++) {
            wrappers[i] = new ParameterWrapper(types[i].getName(), args == null ? null : args[i]);
        }
        return wrappers;
    }
}
