/*
 * Relays a JSModulePojo.Callback result to a Weex JSCallback.
 */
package com.alibaba.android.prefetchx.core.jsmodule;

import com.taobao.weex.bridge.JSCallback;

class JSCallbackNotifier implements JSModulePojo.Callback {

    final JSCallback callback;
    final SupportWeex weex;

    JSCallbackNotifier(SupportWeex weex, JSCallback jsCallback) {
        this.weex = weex;
        this.callback = jsCallback;
    }

    @Override
    public void done(Object object) {
        JSCallback jsCallback = this.callback;
        // Invokes the stored JS callback with the object as given.
        jsCallback.invoke(object);
    }

}
