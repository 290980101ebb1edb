// Stand-in for com.taobao.aranger.core.entity.Callback of the ARanger IPC SDK, which no registry serves:
// a call back from the remote process to a callback object held under a key.
package com.taobao.aranger.core.entity;

import com.taobao.aranger.core.wrapper.MethodWrapper;
import com.taobao.aranger.core.wrapper.ParameterWrapper;

public class Callback {
    private String key;
    private MethodWrapper methodWrapper;
    private ParameterWrapper[] parameterWrappers = new ParameterWrapper[0];
    private boolean isVoid;
    private boolean oneWay;

    public static Callback obtain() {
        return new Callback();
    }

    public Callback setKey(String key) {
        this.key = key;
        return this;
    }

    public String getKey() {
        return key;
    }

    public Callback setMethodWrapper(MethodWrapper methodWrapper) {
        this.methodWrapper = methodWrapper;
        return this;
    }

    public MethodWrapper getMethodWrapper() {
        return methodWrapper;
    }

    public Callback setParameterWrappers(ParameterWrapper[] parameterWrappers) {
        this.parameterWrappers = parameterWrappers == null ? new ParameterWrapper[0] : parameterWrappers;
        return this;
    }

    public ParameterWrapper[] getParameterWrappers() {
        return parameterWrappers;
    }

    public Callback setVoid(boolean isVoid) {
        this.isVoid = isVoid;
        return this;
    }

    public Callback setOneWay(boolean oneWay) {
        this.oneWay = oneWay;
        return this;
    }
}
