// Stand-in for com.taobao.aranger.core.entity.Call of the ARanger IPC SDK, which no registry serves:
// one call to a service in another process: service, method, arguments and how it is answered.
package com.taobao.aranger.core.entity;

import android.net.Uri;

import com.taobao.aranger.core.wrapper.MethodWrapper;
import com.taobao.aranger.core.wrapper.ParameterWrapper;
import com.taobao.aranger.core.wrapper.ServiceWrapper;

public class Call {
    private ServiceWrapper serviceWrapper;
    private MethodWrapper methodWrapper;
    private ParameterWrapper[] parameterWrappers = new ParameterWrapper[0];
    private Uri remoteProviderUri;
    private boolean isVoid;
    private boolean oneWay;

    public static Call obtain() {
        return new Call();
    }

    public ServiceWrapper getServiceWrapper() {
        return serviceWrapper;
    }

    public Call setServiceWrapper(ServiceWrapper serviceWrapper) {
        this.serviceWrapper = serviceWrapper;
        return this;
    }

    public MethodWrapper getMethodWrapper() {
        return methodWrapper;
    }

    public Call setMethodWrapper(MethodWrapper methodWrapper) {
        this.methodWrapper = methodWrapper;
        return this;
    }

    public ParameterWrapper[] getParameterWrappers() {
        return parameterWrappers;
    }

    public Call setParameterWrappers(ParameterWrapper[] parameterWrappers) {
        this.parameterWrappers = parameterWrappers == null ? new ParameterWrapper[0] : parameterWrappers;
        return this;
    }

    public Uri getRemoteProviderUri() {
        return remoteProviderUri;
    }

    public Call setRemoteProviderUri(Uri remoteProviderUri) {
        this.remoteProviderUri = remoteProviderUri;
        return this;
    }

    public boolean isVoid() {
        return isVoid;
    }

    public Call setVoid(boolean isVoid) {
        this.isVoid = isVoid;
        return this;
    }

    public boolean isOneWay() {
        return oneWay;
    }

    public Call setOneWay(boolean oneWay) {
        this.oneWay = oneWay;
        return this;
    }
}
