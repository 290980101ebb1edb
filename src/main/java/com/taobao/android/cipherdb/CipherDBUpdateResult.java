/*
 * Made inside this package, as CipherDB.update does.
 */
package com.taobao.android.cipherdb;

/**
 * The outcome of a statement that changes data; error is null on success.
 */
public class CipherDBUpdateResult {
    public CipherDBResult error;

    CipherDBUpdateResult(CipherDBResult error) {
        this.error = error;
    }
}
