/*
 * A checked database failure that carries a numeric error code beside its message.
 */
package com.taobao.android.alivfsdb;

public class AliDBException extends Exception {
    public final int code;

    public AliDBException(int code, String message) {
        super(message);
        this.code = code;
    }
}
