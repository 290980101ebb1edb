/*
 * Reacts to SQLite corruption by logging it and setting CacheDbHelper.disabled, without deleting
 * or reopening the database file.
 */
package app.support;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import com.alibaba.analytics.utils.Logger;

final class CorruptionHandler implements DatabaseErrorHandler {
    @Override
    public void onCorruption(SQLiteDatabase dbObj) {
        Logger.new__3("SqliteHelper", "DatabaseErrorHandler onCorruption");
        CacheDbHelper.disabled = true;
    }
}
