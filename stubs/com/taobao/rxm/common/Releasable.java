// Stand-in for com.taobao.rxm.common.Releasable of the RxM scheduler of the image SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.rxm.common;

public interface Releasable {
    void release();
}
