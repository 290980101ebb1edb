// Stand-in for com.alibaba.wireless.security.open.SecException of the security guard SDK, which no
// registry serves.
package com.alibaba.wireless.security.open;

public class SecException extends Exception {
    public SecException(String message, int errorCode) {
        super(message + " (" + errorCode + ")");
    }
}
