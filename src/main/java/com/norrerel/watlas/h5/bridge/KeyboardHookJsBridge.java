/*
 * Exposes one JS bridge action, "setHookBackKey", which turns back-key hooking on or off for the
 * hosting web view. The JSON body is parsed into a model holding one enable flag. The flag is
 * handed to a keyboard-hook feature object that the web view registers under
 * "provider_keyboard_hook". The JS callback gets success only when both parsing and the lookup
 * succeed.
 */
package com.norrerel.watlas.h5.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.webview.IWVWebView;

import app.support.JsonUtils;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.featurebridge.keyboardhook.IKeyboardHookFeature;

import java.io.Serializable;

public class KeyboardHookJsBridge extends WVApiPlugin {

    private static final String TAG = "KeyboardHookJsBridge";

    private static final String ACTION_SET_HOOK_BACK_KEY = "setHookBackKey";

    @Override
    public boolean execute(String action, String params, WVCallBackContext callbackContext) {
        LogUtil.d(TAG, "execute/in action:" + action + " params = " + params);
        boolean retval = false;
        if (ACTION_SET_HOOK_BACK_KEY.equals(action)) {
            doSetHookBackKey(params, callbackContext);
            retval = true;
        }
        // Any other action returns false, so this plugin leaves it unhandled.
        return retval;
    }

    private void doSetHookBackKey(String bodyValue, WVCallBackContext callBackContext) {
        KeyBoardHookModel model = JsonUtils.parseObject(bodyValue, KeyBoardHookModel.class);
        if (model == null) {
            callBackContext.error();
            return;
        }
        IKeyboardHookFeature iKeyboardHookFeature = getIKeyboardHookFeature();
        if (iKeyboardHookFeature != null) {
            iKeyboardHookFeature.setHookBackKey(model.enable);
            callBackContext.success();
        } else {
            callBackContext.error();
        }
    }

    /**
     * Returns null when the plugin has no web view, or when the registered object is missing or of
     * another type; the caller then answers error.
     */
    private IKeyboardHookFeature getIKeyboardHookFeature() {
        IWVWebView mWebView = this.mWebView;
        if (null != mWebView) {
            Object iKeyboardHookFeatureObject = mWebView.getJsObject("provider_keyboard_hook");
            if (iKeyboardHookFeatureObject != null && (iKeyboardHookFeatureObject instanceof IKeyboardHookFeature)) {
                return (IKeyboardHookFeature) iKeyboardHookFeatureObject;
            }
        }
        return null;
    }

    public static class KeyBoardHookModel implements Serializable {
        public boolean enable;
    }

}
