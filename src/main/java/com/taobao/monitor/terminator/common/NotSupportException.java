/*
 * An unchecked exception with the fixed message "not supported" and no cause.
 */
package com.taobao.monitor.terminator.common;

public class NotSupportException extends RuntimeException {
    public NotSupportException() {
        super("not supported");
    }
}
