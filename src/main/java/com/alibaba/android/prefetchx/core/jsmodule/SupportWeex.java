/*
 * Gives pages control of the JS modules: refresh drops kept files, rereads the config and answers
 * with the loaded keys, isLoaded answers whether one name@version key is registered, and
 * loadedModules answers with every loaded key.
 */
package com.alibaba.android.prefetchx.core.jsmodule;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

/**
 * The weex module through which pages refresh the JS modules and ask which are loaded.
 */
public class SupportWeex extends WXModule {

    @JSMethod
    public void refresh(JSCallback callback) {
        // The config read runs on the thread of the JS call, and the answer comes once it returns.
        PFJSModule.getInstance().refresh(true, new JSCallbackDoneListener(this, callback));
    }

    @JSMethod
    public void isLoaded(String key, JSCallback callback) {
        new JSCallbackInvoker(this, callback).done(PFJSModule.getInstance().loadedKeys.contains(key));
    }

    @JSMethod
    public void loadedModules(JSCallback callback) {
        // A copy is sent, so later loads and unloads do not change the answer.
        new JSCallbackNotifier(this, callback).done(new java.util.ArrayList<String>(PFJSModule.getInstance().loadedKeys));
    }
}
