/*
 * Reference-counts one SQLite handle. getWritableDatabase opens it once and counts each caller,
 * and releaseDatabase decrements the count. When the count reaches zero, a closer is scheduled to
 * run 30 seconds later, and it takes the same lock and closes only if nobody reacquired the
 * handle. Callers must pair each successful get with one release.
 */
package app.support;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alibaba.analytics.utils.Logger;
import com.alibaba.analytics.utils.TaskExecutor;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class CacheDbHelper extends SQLiteOpenHelper{

    /**
     * When set, getWritableDatabase returns null instead of opening a database that is not already
     * open.
     */
    static boolean disabled = false;

    private SQLiteDatabase database;

    private DelayedCloser closer = new DelayedCloser();

    private Future<?> closeFuture;

    private AtomicInteger openCount = new AtomicInteger();

    private static DatabaseErrorHandler errorHandler = new CorruptionHandler();

    private static final int DB_VERSION = 2;

    public CacheDbHelper(Context context, String name) {
        super(context, name, null, DB_VERSION, errorHandler);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {}

    /* (non-Javadoc)
     * @see android.database.sqlite.SQLiteOpenHelper#onUpgrade(android.database.sqlite.SQLiteDatabase, int, int)
     */
    @Override
    public void onUpgrade(final SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /* (non-Javadoc)
     * @see android.database.sqlite.SQLiteOpenHelper#getWritableDatabase()
     */
    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        try {
            if(database == null) {
                if(disabled){
                    return null;
                }
                database = super.getWritableDatabase();
            }
            // Counted on every successful get, including reuse of an already-open handle. If
            // opening throws, the count stays unchanged and the current, possibly null, handle is
            // returned.
            openCount.incrementAndGet();
        } catch(Throwable t) {
            Logger.logThrowable("TAG", "e", t);
        }

        return database;
    }

    /* (non-Javadoc)
     * @see android.database.sqlite.SQLiteOpenHelper#onOpen(android.database.sqlite.SQLiteDatabase)
     */
    @Override
    public void onOpen(SQLiteDatabase db) {
        Cursor cursor = null;
        try {
            // Switches the journal to DELETE mode. Any failure is ignored, and the cursor is
            // closed either way.
            cursor = db.rawQuery("PRAGMA journal_mode=DELETE", null);
        } catch(Throwable t) {}

        closeCursor(cursor);
        super.onOpen(db);
    }

    /**
     * Release the SQLiteDatabase; the last release schedules closing it after 30 seconds.
     */
    public synchronized void releaseDatabase(SQLiteDatabase db) {
        if(db==null) return;
        try {
            // Example: two gets and then two releases take the count 2→1→0, and only the second
            // release schedules a close. Any pending close is cancelled first, so at most one
            // stays outstanding.
            if(openCount.decrementAndGet() == 0) {
                if(closeFuture != null) {
                    closeFuture.cancel(false);
                }
                closeFuture = TaskExecutor.getInstance().schedule(null, closer, 30 * 1000L);
            }
        } catch(Throwable e) {}
    }

    /**
     * Close the cursor.
     */
    public void closeCursor(Cursor cursor) {
        if(cursor != null) {
            try {
                cursor.close();
            } catch(Throwable t) {}
        }
    }

    /**
     * Closing the Database
     */
    class DelayedCloser implements Runnable {
        @Override
        public void run() {
            synchronized(CacheDbHelper.this) {
                // A get made during the 30-second delay raises the count above zero, so this close
                // is skipped.
                if(openCount.get() == 0 && database != null) {
                    database.close();
                    database = null;
                }
            }
        }
    }

}
