// Stand-in for com.taobao.phenix.cache.disk.DiskCacheSupplier of the Phenix image loader SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.phenix.cache.disk;

public interface DiskCacheSupplier {
    com.taobao.phenix.cache.disk.DiskCache get(int p0);
    java.util.Collection getAll();
}
