// Stand-in for com.taobao.alivfssdk.cache.s of the AliVFS storage SDK, which no registry serves:
// the size settings of a module's caches (bytes): do__2 total, if__2 file cache memory,
// for_ database cache memory.
package com.taobao.alivfssdk.cache;

public class s {
    public long do__2;
    public long for_;
    public long if__2;
}
