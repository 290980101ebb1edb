/*
 * A Weex component that reports its version info through a callback.
 */
package com.norrerel.watlas.weex.base;

import com.taobao.weex.bridge.JSCallback;

public interface IWatlasWXComponent {

    void getVersionInfo(JSCallback callback);
}
