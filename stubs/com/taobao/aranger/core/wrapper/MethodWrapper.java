// Stand-in for com.taobao.aranger.core.wrapper.MethodWrapper of the ARanger IPC SDK, which no registry serves:
// the method of a call: its name and return type name.
package com.taobao.aranger.core.wrapper;

public class MethodWrapper {
    private String name;
    private String returnType;

    public static MethodWrapper obtain() {
        return new MethodWrapper();
    }

    public MethodWrapper setMethodName(String name) {
        this.name = name;
        return this;
    }

    public MethodWrapper setReturnType(String returnType) {
        this.returnType = returnType;
        return this;
    }

    public String getName() {
        return name;
    }

    public String getReturnType() {
        return returnType;
    }
}
