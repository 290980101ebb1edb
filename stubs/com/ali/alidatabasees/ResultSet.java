// Stand-in for com.ali.alidatabasees.ResultSet of the AliDB database SDK, which no registry serves:
// the rows of a query, read from the platform's SQLite cursor that it wraps.
package com.ali.alidatabasees;

import android.database.Cursor;

public class ResultSet {
    private final Cursor cursor;

    public ResultSet(Cursor cursor) {
        this.cursor = cursor;
    }

    public int getColumnType(int index) {
        return cursor.getType(index);
    }

    public void close() {
        cursor.close();
    }

    public boolean next() {
        return cursor.moveToNext();
    }

    public int getColumnIndex(String label) {
        return cursor.getColumnIndex(label);
    }

    public int getInt(int index) {
        return cursor.getInt(index);
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public String getString(int index) {
        return cursor.getString(index);
    }

    public double getDouble(int index) {
        return cursor.getDouble(index);
    }

    public String getColumnName(int index) {
        return cursor.getColumnName(index);
    }

    public int getInt(String label) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(label));
    }

    public long getLong(String label) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(label));
    }

    public String getString(String label) {
        return cursor.getString(cursor.getColumnIndexOrThrow(label));
    }

    public double getDouble(String label) {
        return cursor.getDouble(cursor.getColumnIndexOrThrow(label));
    }

    public int getColumnsCount() {
        return cursor.getColumnCount();
    }

    public byte[] getBinary(int index) {
        return cursor.getBlob(index);
    }

    public byte[] getBinary(String label) {
        return cursor.getBlob(cursor.getColumnIndexOrThrow(label));
    }
}
