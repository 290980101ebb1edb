/*
 * Adapts a database Statement and its ResultSet to the abstract type c, delegating each override
 * to the matching ResultSet call. Most readers come in pairs, one taking a column index and one a
 * column label. do__2 releases both handles, so it must come after the last read.
 */
package app.support;

import com.ali.alidatabasees.ResultSet;
import com.ali.alidatabasees.Statement;
import com.taobao.alivfsadapter.c;

public class ResultSetCursor extends c {

    private final Statement statement;
    private final ResultSet resultSet;

    /**
     * Both handles belong to this object from here on, and do__2 closes them.
     */
    public ResultSetCursor(Statement statement, ResultSet resultSet) {
        this.statement = statement;
        this.resultSet = resultSet;
    }

    @Override
    public int byte_(int index) {
        return resultSet.getColumnType(index);
    }

    @Override
    public void do__2() {
        // The result set is closed before the statement it came from. Either handle may be null,
        // and a null one is skipped.
        if (resultSet != null) {
            resultSet.close();
        }

        if (statement != null) {
            statement.close();
        }
    }

    @Override
    public boolean for__3() {
        return resultSet.next();
    }

    @Override
    public int if__3(String columnLabel) {
        return resultSet.getColumnIndex(columnLabel);
    }

    @Override
    public int int_(int index) {
        return resultSet.getInt(index);
    }

    @Override
    public long new_(int index) {
        return resultSet.getLong(index);
    }

    @Override
    public String try_(int index) {
        return resultSet.getString(index);
    }

    @Override
    public int byte__2(String columnLabel) {
        // Resolves the label to an index first, then asks for that column's type.
        return resultSet.getColumnType(resultSet.getColumnIndex(columnLabel));
    }

    @Override
    public double for_(int index) {
        return resultSet.getDouble(index);
    }

    @Override
    public String if__4(int columnIndex) {
        // Maps a column index back to its name; if__3 does the reverse lookup.
        return resultSet.getColumnName(columnIndex);
    }

    @Override
    public int int__2(String columnLabel) {
        return resultSet.getInt(columnLabel);
    }

    @Override
    public long new__2(String columnLabel) {
        return resultSet.getLong(columnLabel);
    }

    @Override
    public String try__2(String columnLabel) {
        return resultSet.getString(columnLabel);
    }

    @Override
    public double for__2(String columnLabel) {
        return resultSet.getDouble(columnLabel);
    }

    @Override
    public int if__2() {
        return resultSet.getColumnsCount();
    }

    @Override
    public byte[] do__3(int columnIndex) {
        return resultSet.getBinary(columnIndex);
    }

    @Override
    public byte[] do__4(String columnLabel) {
        return resultSet.getBinary(columnLabel);
    }
}
