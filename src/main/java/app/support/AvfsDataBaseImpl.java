/*
 * Stores a database name, an optional path and a synchronous mode, all fixed at construction; the
 * two-argument constructor delegates with a null path.
 */
package app.support;

import com.taobao.alivfsadapter.AVFSDataBase;

/**
 * A database of the storage adapter, named by its file and, where given, its folder; the adapter's
 * factory (AvfsDataBaseFactory) opens one per call.
 */
public class AvfsDataBaseImpl extends AVFSDataBase {

    private final String dbName;

    private final String dbPath;

    private final int synchronousMode;

    public AvfsDataBaseImpl(String dbName, int synchronousMode) {
        // Delegating keeps the field assignments in one constructor; here dbPath is null.
        this(dbName, null, synchronousMode);
    }

    public AvfsDataBaseImpl(String dbName, String dbPath, int synchronousMode) {
        this.dbName = dbName;
        this.dbPath = dbPath;
        this.synchronousMode = synchronousMode;
    }
}
