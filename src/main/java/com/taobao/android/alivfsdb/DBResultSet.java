/*
 * Wraps engine rows in calls that never throw, and lets one close listener learn when reading is
 * done.
 */
package com.taobao.android.alivfsdb;

import com.taobao.android.cipherdb.CipherDBException;
import com.taobao.android.cipherdb.CipherDBResultSet;

/**
 * The rows of a query; whoever reads them closes them, which frees the worker for the next request.
 */
public class DBResultSet {
    private final CipherDBResultSet resultSet;
    private IResultSetCloseListener closeListener;

    public DBResultSet(CipherDBResultSet resultSet) {
        this.resultSet = resultSet;
    }

    public boolean next() {
        try {
            // A null set and an engine error both read as the end of the rows, so a failure
            // mid-scan cannot be told apart from running out of rows.
            return resultSet != null && resultSet.next();
        } catch (CipherDBException e) {
            return false;
        }
    }

    public String getString(int index) {
        try {
            return resultSet.getString(index);
        } catch (CipherDBException e) {
            // Errors come back as null here and as 0 from getLong.
            return null;
        }
    }

    public long getLong(int index) {
        try {
            return resultSet.getLong(index);
        } catch (CipherDBException e) {
            return 0L;
        }
    }

    /** Sets who is told when the rows are closed. */
    public void close(IResultSetCloseListener listener) {
        this.closeListener = listener;
    }

    public void close() {
        if (resultSet != null) {
            resultSet.close();
        }
        IResultSetCloseListener listener = closeListener;
        // The listener is taken and cleared first, so a second close does not tell it again.
        closeListener = null;
        if (listener != null) {
            listener.onResultSetClose();
        }
    }
}
