// Stand-in for com.taobao.aranger.exception.IPCException of the ARanger IPC SDK, which no registry serves:
// a failed cross-process call, with its error code.
package com.taobao.aranger.exception;

public class IPCException extends Exception {
    private final int errorCode;

    public IPCException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public IPCException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
