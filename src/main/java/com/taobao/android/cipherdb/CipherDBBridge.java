/*
 * Declares the JNI boundary to the native cipherdb library, which is loaded once when this class
 * is initialized. Instance methods cover handle creation, opening, closing, statement creation,
 * parameter binding and execution. Static methods step statements, read columns and map error
 * codes to messages, so they can be called without a bridge object. Each bridge keeps its CipherDB
 * so that dispatchUpgrade can route version changes to that database's upgrade callback.
 */
package com.taobao.android.cipherdb;

public class CipherDBBridge {
    static {
        // This runs at class initialization; if the library cannot be loaded, the first use of
        // this class fails with an error before any native method is reached.
        System.loadLibrary("cipherdb-0.0.1");
    }

    /**
     * Set only in the constructor; dispatchUpgrade dereferences it, so a bridge built with a null
     * database fails there.
     */
    private CipherDB database=null;

    /**
     * Every other native method except getErrorMsg takes a long handle as its first argument.
     */
    public native long getDBHandleInstance();
    public native void close(long handle);
    /**
     * The key, flags, vfs name and version are passed straight to native code, which returns an
     * int status.
     */
    public native int openDB(long handle,boolean useCustomVfs,String cryptoKey,int openFlags,String vfs,int version);

    public native long createStatement(long handle,boolean isQuery,String sql) throws CipherDBException;
    public native int execSQL(long handle,boolean isQuery,String sql) throws CipherDBException;

    public native int getParamCount(long handle,boolean isQuery) throws CipherDBException;
    /**
     * bind is overloaded by value type; this overload takes only an index and no value.
     */
    public native int bind(long handle,boolean isQuery,int index) throws CipherDBException;
    public native int bind(long handle,boolean isQuery,int index,double value) throws CipherDBException;
    public native int bind(long handle,boolean isQuery,int index,int value) throws CipherDBException;
    public native int bind(long handle,boolean isQuery,int index, String value) throws CipherDBException;
    public native int bind(long handle,boolean isQuery,int index, byte[] value) throws CipherDBException;
    public native int clearBindings(long handle,boolean isQuery) throws CipherDBException;
    public native int reset(long handle,boolean isQuery) throws CipherDBException;

    //针对 query语句
    public static native boolean execStepStatement(long handle,boolean isQuery) throws CipherDBException;
    public static native int closeStatement(long handle,boolean isQuery) throws CipherDBException;
    public static native int getColumnCount(long handle,boolean isQuery) throws CipherDBException;
    public static native String getColumnName(long handle,boolean isQuery,int index) throws CipherDBException;
    public static native int getColumnType(long handle,boolean isQuery,int index) throws CipherDBException;
    /**
     * Column getters come in pairs, one looked up by index and one by column name.
     */
    public static native int getColumnType(long handle,boolean isQuery,String name) throws CipherDBException;
    public static native byte[] getColumnBytes(long handle,boolean isQuery,int index) throws CipherDBException;
    public static native byte[] getColumnBytes(long handle,boolean isQuery,String name) throws CipherDBException;
    public static native double getColumnDouble(long handle,boolean isQuery,int index) throws CipherDBException;
    public static native double getColumnDouble(long handle,boolean isQuery,String name) throws CipherDBException;
    public static native int getColumnInt(long handle,boolean isQuery,int index) throws CipherDBException;
    public static native int getColumnInt(long handle,boolean isQuery,String name) throws CipherDBException;
    public static native long getColumnLong(long handle,boolean isQuery,int index) throws CipherDBException;
    public static native long getColumnLong(long handle,boolean isQuery,String name) throws CipherDBException;
    public static native String getColumnString(long handle,boolean isQuery,int index) throws CipherDBException;
    public static native String getColumnString(long handle,boolean isQuery,String name) throws CipherDBException;
    public static native int getColumnIndex(long handle,boolean isQuery,String name) throws CipherDBException;
    public native int execStatement(long handle, boolean isQuery) throws CipherDBException;

    //for errorCode&message
    public static native String getErrorMsg(int code);

    public CipherDBBridge(CipherDB database){
        this.database = database;
    }

    //分发数据库升级回调
    public void dispatchUpgrade(int oldVersion,int newVersion){
        // Nothing happens when the database has no upgradeCallback; otherwise the owning CipherDB
        // and both version numbers are passed on unchanged.
        if(this.database.upgradeCallback != null){
            this.database.upgradeCallback.onUpgrade(this.database,oldVersion,newVersion);
        }
    }


}
