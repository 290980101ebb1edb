/*
 * setHookBackKey looks up the keyboard hook feature, applies the flag when one is found, and
 * reports success or error to the page.
 */
package com.norrerel.watlas.weex.module.impl;

import com.norrerel.watlas.base.featurebridge.keyboardhook.IKeyboardHookFeature;
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.norrerel.watlas.weex.model.WeexResultModel;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

/**
 * The Weex side of setHookBackKey: toggles back key hooking on the page that hosts the instance.
 */
public class KeyboardHookAWXModule extends WatlasWXModule {

    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        return new WatlasWeexVersionInfo("1.0.0", "1", "0.10");
    }

    @JSMethod
    public void setHookBackKey(boolean enable, JSCallback callback) {
        // When this lookup yields null, the flag is not applied and the page gets an error result.
        IKeyboardHookFeature feature = getFeature("provider_keyboard_hook");
        if (feature != null) {
            feature.setHookBackKey(enable);
        }
        if (callback != null) {
            // Both results carry null data, so the page tells them apart only by result; with a
            // null callback the toggle still happens.
            callback.invoke(feature != null ? WeexResultModel.createSuccess(null) : WeexResultModel.createError(null));
        }
    }
}
