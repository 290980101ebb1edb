/*
 * Gives weex pages access to prefetched data: getData reads a key asynchronously and answers
 * through the page's JS callback, and removeData deletes a key.
 */
package com.alibaba.android.prefetchx.core.data;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

/**
 * The weex module through which pages read and drop their prefetched data.
 */
public class SupportWeex extends WXModule {

    @JSMethod
    public void getData(String key, JSCallback callback) {
        // The answer goes through a WeexResultCallback built from this module and the page's
        // callback.
        AsyncStorage.getInstance().readAsync(key, new WeexResultCallback(this, callback));
    }

    @JSMethod
    public void removeData(String key) {
        AsyncStorage.getInstance().remove(key);
    }
}
