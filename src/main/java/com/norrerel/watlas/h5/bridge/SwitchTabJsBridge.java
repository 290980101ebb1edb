/*
 * Lets an H5 page switch the native tab: execute handles only the switchTab action, parses its
 * JSON into a SwitchTab, and hands it to the ISwitchTabFeature found on the WebView as the JS
 * object provider_switch_tab. The reply is success once switchTab has been called, and error when
 * parsing gives null or no such provider exists.
 */
package com.norrerel.watlas.h5.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.featurebridge.tab.ISwitchTabFeature;
import com.norrerel.watlas.base.featurebridge.tab.SwitchTab;

import app.support.JsonUtils;

public class SwitchTabJsBridge extends WVApiPlugin {
    private static final String TAG = "SwitchTabJsBridge";
    private static final String ACTION_SWITCH_TAB = "switchTab";

    private void doSwitchTab(String jsonString, WVCallBackContext callbackContext) {
        SwitchTab params = JsonUtils.parseObject(jsonString, SwitchTab.class);
        if (null != params) {
            ISwitchTabFeature feature = getISwitchTabFeature();
            if (feature != null) {
                feature.switchTab(params);
                // Success only means the request was handed to the feature; no outcome of the
                // switch itself is reported back.
                callbackContext.success();
            } else {
                callbackContext.error();
            }
        } else {
            callbackContext.error();
        }
    }

    private ISwitchTabFeature getISwitchTabFeature() {
        if (mWebView != null) {
            Object provider = mWebView.getJsObject("provider_switch_tab");
            // A provider of any other type is treated the same as no provider.
            if (provider != null && provider instanceof ISwitchTabFeature) {
                return (ISwitchTabFeature) provider;
            }
        }
        return null;
    }

    @Override
    public boolean execute(String action, String jsonString, WVCallBackContext callbackContext) {
        LogUtil.d(TAG, "execute/in action:" + action + " params = " + jsonString);

        if (ACTION_SWITCH_TAB.equals(action)) {
            doSwitchTab(jsonString, callbackContext);
            return true;
        }
        return false;
    }
}
