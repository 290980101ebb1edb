/*
 * A checked engine failure that carries the engine's numeric code.
 */
package com.taobao.android.cipherdb;

public class CipherDBException extends Exception {
    public final int code;

    public CipherDBException(int code, String message) {
        super(message);
        this.code = code;
    }
}
