/*
 * Adapts a JSModulePojo.Callback result into a Weex JSCallback call.
 */
package com.alibaba.android.prefetchx.core.jsmodule;

import com.taobao.weex.bridge.JSCallback;

class JSCallbackDoneListener implements JSModulePojo.Callback {
    final JSCallback callback;
    final SupportWeex weex;

    JSCallbackDoneListener(SupportWeex weex, JSCallback callback) {
        this.weex = weex;
        this.callback = callback;
    }

    @Override
    public void done(Object object) {
        JSCallback jsCallback = callback;
        // Passes the result object unchanged to JavaScript.
        jsCallback.invoke(object);
    }
}
