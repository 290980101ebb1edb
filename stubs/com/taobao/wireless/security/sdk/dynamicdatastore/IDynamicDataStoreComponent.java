// Stand-in for com.taobao.wireless.security.sdk.dynamicdatastore.IDynamicDataStoreComponent of the
// security guard SDK, which no registry serves: a key-value store.
package com.taobao.wireless.security.sdk.dynamicdatastore;

public interface IDynamicDataStoreComponent {
    byte[] getByteArray(String key);

    String getString(String key);

    int getInt(String key);

    long getLong(String key);

    float getFloat(String key);

    boolean getBoolean(String key);

    void putByteArray(String key, byte[] value);

    void putString(String key, String value);

    void putInt(String key, int value);

    void putLong(String key, long value);

    void putFloat(String key, float value);

    void putBoolean(String key, boolean value);
}
