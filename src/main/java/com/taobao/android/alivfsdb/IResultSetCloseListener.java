/*
 * Told when a DBResultSet is closed, at most once per registration.
 */
package com.taobao.android.alivfsdb;

public interface IResultSetCloseListener {
    void onResultSetClose();
}
