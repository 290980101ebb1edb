/*
 * Creates AvfsDataBaseImpl instances from a database name, optionally with a path and a
 * synchronous mode; the overloads that take no synchronous mode pass 1 in its place.
 */
package app.support;

import com.taobao.alivfsadapter.AVFSDataBase;

public class AvfsDataBaseFactory extends com.taobao.alivfsadapter.d {

    @Override
    public AVFSDataBase do__2(String dbName) throws Exception {
        return new AvfsDataBaseImpl(dbName, 1);
    }

    @Override
    public AVFSDataBase do__3(String dbName, int synchronousMode) throws Exception {
        return new AvfsDataBaseImpl(dbName, synchronousMode);
    }

    @Override
    public AVFSDataBase do__4(String dbName, String dbPath) throws Exception {
        return new AvfsDataBaseImpl(dbName, dbPath, 1);
    }

    @Override
    public AVFSDataBase do__5(String dbName, String dbPath, int synchronousMode) throws Exception {
        return new AvfsDataBaseImpl(dbName, dbPath, synchronousMode);
    }

}
