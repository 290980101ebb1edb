// Stand-in for com.taobao.aranger.core.entity.Reply of the ARanger IPC SDK, which no registry serves:
// the answer of a call: its result or an error code and message.
package com.taobao.aranger.core.entity;

public class Reply {
    private Object result;
    private int errorCode;
    private String errorMessage;

    public static Reply obtain() {
        return new Reply();
    }

    public Reply setResult(Object result) {
        this.result = result;
        return this;
    }

    public Object getResult() {
        return result;
    }

    public Reply setError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        return this;
    }

    public boolean isError() {
        return errorCode != 0;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
