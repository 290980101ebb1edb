/*
 * Pairs an engine code with the text the bridge gives for it.
 */
package com.taobao.android.cipherdb;

/**
 * A result code of the engine; 0 is success.
 */
public class CipherDBResult {
    public int code;
    public String message;

    public CipherDBResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
