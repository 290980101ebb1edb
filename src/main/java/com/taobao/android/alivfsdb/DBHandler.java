/*
 * Wraps one opened CipherDB and runs DBRequest objects against it, turning statement and update
 * results into DBResult values. open builds the CipherDB, with or without a key, opens it, and
 * returns a handler only after opening succeeds. execute sends each request to query or update and
 * reports timing for successful calls through DBStats. Errors from the database are carried in the
 * DBResult rather than thrown, and a null statement or update result becomes code -1 "General
 * error".
 */
package com.taobao.android.alivfsdb;

import com.taobao.android.cipherdb.CipherDB;
import com.taobao.android.cipherdb.CipherDBResult;
import com.taobao.android.cipherdb.CipherDBStatement;
import com.taobao.android.cipherdb.CipherDBUpdateResult;
import com.taobao.android.cipherdb.ICipherDBUpgradeCallback;

import java.util.HashMap;

public class DBHandler {
    public static DBHandler open(IDBHandlerUpgradeCallback callback,String path,int flags,String key) throws AliDBException{
        final DBHandler handler = new DBHandler();
        CipherDB database;
        // A null key selects the two-argument CipherDB constructor; any non-null key is passed
        // through to the three-argument one.
        if (key == null){
            database = new CipherDB(path,flags);
        } else {
            database = new CipherDB(path,flags,key);
        }
        // The upgrade callback hands the caller this DBHandler, but its database field is set only
        // after open returns, so it is still null while onUpgrade runs.
        CipherDBResult result = database.open(131078,new ICipherDBUpgradeCallback(){
            @Override
            public void onUpgrade(CipherDB db, int oldVersion, int newVersion) {
                callback.onUpgrade(handler,oldVersion,newVersion);
            }
        });

        // A null result counts as success. Only a non-zero code fails, and that failure is both
        // reported under "Init" and thrown, so no handler is returned for a database that did not
        // open.
        if (result != null && result.code != 0) {
            // Code -8 has its message replaced with a readable one before it is reported and
            // thrown.
            if (-8 == result.code) {
                result.message = "The AliVfsDB new version is lower than the old version";
            }
            DBStats.reportError("Init", new DBError(result.code, result.message), null);
            throw new AliDBException(result.code, result.message);
        } else {
            handler.database = database;
            return handler;
        }
    }

    public interface IDBHandlerUpgradeCallback{
        void onUpgrade(DBHandler db, int oldVersion, int newVersion);
    }

    CipherDB database;

    private DBHandler(){}

    public boolean isValid(){
        // With no database set this reports valid; otherwise valid means getError returns null.
        return database != null ? database.getError() == null : true;
    }

    public DBResult errorResult(DBRequest request){
        // Whatever request.validate returns is wrapped as is, so a null error here means the
        // request passed validation.
        DBError error = request.validate();
        return new DBResult(error);
    }

    public DBResult execute(DBRequest request){
        DBStats.start();
        double endTime;
        double startTime = DBStats.now();
        DBResult result;
        if(request.isQuery){
            result = query(request);
        } else {
            result = update(request);
        }
        // Cost is reported only for results without an error. For example, start 10.0 and end 12.5
        // give SQLCost 2.5 tagged Operation=Query or Operation=Update.
        if(result.error == null){
            endTime = DBStats.now();
            double SQLCost = endTime - startTime;
            HashMap<String, Double> data = new HashMap();
            data.put("SQLCost", SQLCost);
            HashMap<String, String> dimensions = new HashMap();
            if (!request.isQuery) {
                dimensions.put("Operation", "Update");
            } else {
                dimensions.put("Operation", "Query");
            }

            DBStats.reportStat("CipherDBStat", dimensions, data);
        }

        return result;
    }

    public DBResult handleResult(DBRequest request, DBResult result){
        return request.handle(result);
    }

    private DBResult query(DBRequest request){
        CipherDBStatement statement = null;
        if (request.params == null) {
            statement = this.database.prepare(request.sql);
        } else {
            statement = this.database.prepare(request.sql, request.params);
        }

        if (statement == null) {
            return new DBResult(new DBError(-1, "General error"));
        } else if (statement.error != null && statement.error.code != 0) {
            return new DBResult(new DBError(statement.error.code, statement.error.message));
        } else {
            return new DBResult(null, new DBResultSet(statement.resultSet));
        }
    }

    private DBResult update(DBRequest request){
        CipherDBUpdateResult result = null;
        if (request.params == null) {
            result = this.database.update(request.sql);
        } else {
            result = this.database.update(request.sql, request.params);
        }

        // This uses the same error mapping as query, but a success carries no result set.
        if (result == null) {
            return new DBResult(new DBError(-1, "General error"));
        } else if (result.error != null && result.error.code != 0) {
            return new DBResult(new DBError(result.error.code, result.error.message));
        } else {
            return new DBResult(null);
        }
    }
}
