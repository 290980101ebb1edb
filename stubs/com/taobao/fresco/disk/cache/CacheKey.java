// Stand-in for com.taobao.fresco.disk.cache.CacheKey of the Fresco disk cache of the image SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.fresco.disk.cache;

public interface CacheKey {
}
