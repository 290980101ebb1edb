/*
 * As built by CipherDB.prepare, exactly one of the two fields is non-null.
 */
package com.taobao.android.cipherdb;

/**
 * A prepared query: its rows in resultSet, or the error that stopped it.
 */
public class CipherDBStatement {
    public CipherDBResult error;
    public CipherDBResultSet resultSet;

    CipherDBStatement(CipherDBResult error, CipherDBResultSet resultSet) {
        this.error = error;
        this.resultSet = resultSet;
    }
}
