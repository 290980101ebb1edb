/*
 * A result that always holds an error and never rows.
 */
package com.taobao.android.alivfsdb;

/**
 * What the failure listener of an extended request gets.
 */
public class DBFailResult extends DBResult {
    public DBFailResult(DBError error) {
        super(error);
    }
}
