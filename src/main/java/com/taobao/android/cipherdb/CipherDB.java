/*
 * Keeps the native database handle and turns engine calls into result objects. open creates a
 * bridge and a handle; prepare and update each make a statement and bind its parameters; close
 * releases the handle. open has to succeed first, since the other calls go through the bridge it
 * creates. Failures come back as result objects that hold the engine's code and message, not as
 * exceptions.
 */
package com.taobao.android.cipherdb;

/**
 * An encrypted SQLite database run by the native engine behind CipherDBBridge.
 */
public class CipherDB {
    private final String path;
    private final int version;
    private final String key;
    private CipherDBBridge bridge;
    private long handle;
    private CipherDBResult error;
    /**
     * Set before the bridge is created from this instance, so it is already in place while openDB
     * runs.
     */
    ICipherDBUpgradeCallback upgradeCallback;

    public CipherDB(String path, int version) {
        this(path, version, null);
    }

    public CipherDB(String path, int version, String key) {
        this.path = path;
        this.version = version;
        this.key = key;
    }

    /**
     * Opens the file with the engine's open flags; null on success, else the engine's code and
     * message. A version above the file's runs the callback.
     */
    public CipherDBResult open(int openFlags, ICipherDBUpgradeCallback callback) {
        this.upgradeCallback = callback;
        bridge = new CipherDBBridge(this);
        handle = bridge.getDBHandleInstance();
        int code = bridge.openDB(handle, true, key, openFlags, path, version);
        if (code != 0) {
            // The failure is also kept for getError; a later successful open does not clear it.
            error = new CipherDBResult(code, CipherDBBridge.getErrorMsg(code));
            return error;
        }
        return null;
    }

    public CipherDBResult getError() {
        return error;
    }

    public CipherDBStatement prepare(String sql) {
        return prepare(sql, null);
    }

    public CipherDBStatement prepare(String sql, Object[] params) {
        try {
            long statement = bridge.createStatement(handle, true, sql);
            bindAll(statement, true, params);
            // On success, error is null and the rows are read lazily through the statement handle;
            // on an engine exception, only error is set.
            return new CipherDBStatement(null, new CipherDBResultSet(statement));
        } catch (CipherDBException e) {
            return new CipherDBStatement(new CipherDBResult(e.code, e.getMessage()), null);
        }
    }

    public CipherDBUpdateResult update(String sql) {
        return update(sql, null);
    }

    public CipherDBUpdateResult update(String sql, Object[] params) {
        try {
            long statement = bridge.createStatement(handle, false, sql);
            bindAll(statement, false, params);
            int code = bridge.execStatement(statement, false);
            // The statement is closed right after it runs, since an update returns no rows to
            // read.
            CipherDBBridge.closeStatement(statement, false);
            // Code 0 means success, so error stays null.
            return new CipherDBUpdateResult(code == 0 ? null : new CipherDBResult(code, CipherDBBridge.getErrorMsg(code)));
        } catch (CipherDBException e) {
            return new CipherDBUpdateResult(new CipherDBResult(e.code, e.getMessage()));
        }
    }

    /** Binds each parameter by its type, from index 1. */
    private void bindAll(long statement, boolean isQuery, Object[] params) throws CipherDBException {
        if (params == null) {
            return;
        }
        for (int i = 0; i < params.length; i++) {
            Object p = params[i];
            // Parameter positions start at 1, so params[0] fills the first placeholder.
            int index = i + 1;
            if (p == null) {
                bridge.bind(statement, isQuery, index);
            } else if (p instanceof Integer || p instanceof Short || p instanceof Byte || p instanceof Boolean) {
                // Booleans become 1 or 0, and the smaller integer kinds widen to int.
                bridge.bind(statement, isQuery, index, p instanceof Boolean ? (((Boolean) p) ? 1 : 0) : ((Number) p).intValue());
            } else if (p instanceof Long) {
                // The bridge has no long bind: an int where it fits, else the exact digits as text.
                long v = (Long) p;
                // For example, 5L fits and is bound as 5, while 3000000000L does not fit and is
                // bound as the text "3000000000".
                if (v == (int) v) {
                    bridge.bind(statement, isQuery, index, (int) v);
                } else {
                    bridge.bind(statement, isQuery, index, p.toString());
                }
            } else if (p instanceof Number) {
                // Float, Double and other Number kinds such as BigDecimal go in as double, which
                // can round very large or very precise values.
                bridge.bind(statement, isQuery, index, ((Number) p).doubleValue());
            } else if (p instanceof byte[]) {
                bridge.bind(statement, isQuery, index, (byte[]) p);
            } else {
                bridge.bind(statement, isQuery, index, p.toString());
            }
        }
    }

    public void close() {
        if (bridge != null) {
            // Clearing the bridge makes a second close do nothing.
            bridge.close(handle);
            bridge = null;
        }
    }
}
