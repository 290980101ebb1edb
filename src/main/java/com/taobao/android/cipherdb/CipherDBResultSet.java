/*
 * Only this package can create one, from a statement handle. Each getter asks the engine about the
 * current row, and close frees the statement once.
 */
package com.taobao.android.cipherdb;

/**
 * The rows of a query, read one step at a time from the engine's statement.
 */
public class CipherDBResultSet {
    private final long handle;
    private boolean closed = false;

    CipherDBResultSet(long handle) {
        this.handle = handle;
    }

    public boolean next() throws CipherDBException {
        // Once the set is closed, next returns false without calling the engine, so a closed
        // handle is never stepped again.
        return !closed && CipherDBBridge.execStepStatement(handle, true);
    }

    public int getColumnCount() throws CipherDBException {
        return CipherDBBridge.getColumnCount(handle, true);
    }

    public String getColumnName(int index) throws CipherDBException {
        return CipherDBBridge.getColumnName(handle, true, index);
    }

    public String getString(int index) throws CipherDBException {
        return CipherDBBridge.getColumnString(handle, true, index);
    }

    public long getLong(int index) throws CipherDBException {
        return CipherDBBridge.getColumnLong(handle, true, index);
    }

    public double getDouble(int index) throws CipherDBException {
        return CipherDBBridge.getColumnDouble(handle, true, index);
    }

    public byte[] getBytes(int index) throws CipherDBException {
        return CipherDBBridge.getColumnBytes(handle, true, index);
    }

    public void close() {
        if (!closed) {
            // The flag is set before the engine call, so even a failed close is not retried, and
            // its error is dropped.
            closed = true;
            try {
                CipherDBBridge.closeStatement(handle, true);
            } catch (CipherDBException ignored) {
            }
        }
    }
}
