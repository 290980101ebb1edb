/*
 * An error code with its text; toString gives, for example, "-2: Empty SQL".
 */
package com.taobao.android.alivfsdb;

public class DBError {
    public final int code;
    public final String message;

    public DBError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
