// Stand-in for com.taobao.weaver.prefetch.PrefetchDataCallback of the prefetch SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weaver.prefetch;

public interface PrefetchDataCallback {
}
