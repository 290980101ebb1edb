// Stand-in for com.taobao.alivfssdk.cache.IAVFSCache of the AliVFS storage SDK, which no registry serves:
// one key-value cache of a module.
package com.taobao.alivfssdk.cache;

public interface IAVFSCache {
    <T> T objectForKey(String key);

    boolean setObjectForKey(String key, Object value);

    boolean removeObjectForKey(String key);

    boolean removeAllObject();

    public interface OnObjectSetCallback {
        void onObjectSetCallback(String key, boolean success);
    }
}
