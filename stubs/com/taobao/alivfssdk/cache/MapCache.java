// Part of the stand-in for the AliVFS storage SDK, which no registry serves:
// a key-value cache held in memory for the life of the process.
package com.taobao.alivfssdk.cache;

import java.util.concurrent.ConcurrentHashMap;

public class MapCache implements IAVFSCache {
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T objectForKey(String key) {
        return key == null ? null : (T) values.get(key);
    }

    @Override
    public boolean setObjectForKey(String key, Object value) {
        if (key == null) {
            return false;
        }
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return true;
    }

    @Override
    public boolean removeObjectForKey(String key) {
        return key != null && values.remove(key) != null;
    }

    @Override
    public boolean removeAllObject() {
        values.clear();
        return true;
    }
}
