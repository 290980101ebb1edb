// Part of the stand-in for the AliVFS storage SDK, which no registry serves:
// the caches of one module: its file cache (for_), its database cache (new_) and its encrypted
// database cache (do__3(true)).
package com.taobao.alivfssdk.cache;

public class ModuleCache {
    private final IAVFSCache fileCache = new MapCache();
    private final IAVFSCache sqlCache = new MapCache();
    private final IAVFSCache encryptedSqlCache = new MapCache();

    public IAVFSCache for_() {
        return fileCache;
    }

    public IAVFSCache new_() {
        return sqlCache;
    }

    public IAVFSCache do__3(boolean encrypted) {
        return encrypted ? encryptedSqlCache : sqlCache;
    }
}
