/*
 * For a statement that changes data, or for a failure, resultSet stays null.
 */
package com.taobao.android.alivfsdb;

/**
 * The outcome of a request: an error, or for a query its rows.
 */
public class DBResult {
    public DBError error;
    public DBResultSet resultSet;

    public DBResult(DBError error) {
        this.error = error;
    }

    public DBResult(DBError error, DBResultSet resultSet) {
        this.error = error;
        this.resultSet = resultSet;
    }
}
