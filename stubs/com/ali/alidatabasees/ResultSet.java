// Stand-in for com.ali.alidatabasees.ResultSet of the AliDatabaseES database SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.ali.alidatabasees;

public class ResultSet {
    public int getColumnType(int p0) {
        return 0;
    }
    public void close() {
    }
    public boolean next() {
        return false;
    }
    public int getColumnIndex(java.lang.String p0) {
        return 0;
    }
    public int getInt(int p0) {
        return 0;
    }
    public long getLong(int p0) {
        return 0L;
    }
    public java.lang.String getString(int p0) {
        return null;
    }
    public double getDouble(int p0) {
        return 0d;
    }
    public java.lang.String getColumnName(int p0) {
        return null;
    }
    public int getInt(java.lang.String p0) {
        return 0;
    }
    public long getLong(java.lang.String p0) {
        return 0L;
    }
    public java.lang.String getString(java.lang.String p0) {
        return null;
    }
    public double getDouble(java.lang.String p0) {
        return 0d;
    }
    public int getColumnsCount() {
        return 0;
    }
    public byte[] getBinary(int p0) {
        return null;
    }
    public byte[] getBinary(java.lang.String p0) {
        return null;
    }
}
