/*
 * Holds one statement, its bound values and its listeners. startTime is stamped when the object is
 * built, and endTime stays 0 until it is set elsewhere.
 */
package com.taobao.android.alivfsdb;

/**
 * One SQL statement with its parameters and where its outcome goes. An extended request has a
 * type and turns its result through handle.
 */
public class DBRequest {
    public interface IExecCallback {
        void onExecDone(DBResult result);
    }

    public interface IFailureCallback {
        void onExecDone(DBFailResult result);
    }

    public final String sql;
    public final Object[] params;
    public final boolean isQuery;
    public String type;
    public IExecCallback listener;
    public IFailureCallback failureListener;
    public double startTime = DBStats.now();
    public double endTime;

    public DBRequest(String sql, Object[] params, boolean isQuery) {
        this.sql = sql;
        this.params = params;
        this.isQuery = isQuery;
    }

    /**
     * A request counts as extended once its type is set to any non-null string.
     */
    public boolean isExtended() {
        return type != null;
    }

    /** Null when the request can run. */
    public DBError validate() {
        // A blank or whitespace-only statement, such as "   ", fails with code -2 before anything
        // runs.
        if (sql == null || sql.trim().length() == 0) {
            return new DBError(-2, "Empty SQL");
        }
        return null;
    }

    /** The result an extended request hands on; a plain request hands on what it got. */
    public DBResult handle(DBResult result) {
        return result;
    }
}
