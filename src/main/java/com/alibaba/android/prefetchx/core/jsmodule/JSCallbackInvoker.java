/*
 * Forwards a JSModulePojo.Callback result to a Weex JSCallback.
 */
package com.alibaba.android.prefetchx.core.jsmodule;

import com.taobao.weex.bridge.JSCallback;

class JSCallbackInvoker implements JSModulePojo.Callback {

    final JSCallback callback;
    final SupportWeex weex;

    JSCallbackInvoker(SupportWeex weex, JSCallback callback) {
        this.weex = weex;
        this.callback = callback;
    }

    @Override
    public void done(Object object) {
        JSCallback jsCallback = callback;
        // The object goes to JavaScript unchanged, with no conversion or null check on it.
        jsCallback.invoke(object);
    }

}
