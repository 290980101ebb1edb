// Stand-in for com.taobao.aranger.core.wrapper.ParameterWrapper of the ARanger IPC SDK, which no registry serves:
// one argument of a call: its declared type name and its value.
package com.taobao.aranger.core.wrapper;

public class ParameterWrapper {
    private final String type;
    private final Object data;

    public ParameterWrapper(String type, Object data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
