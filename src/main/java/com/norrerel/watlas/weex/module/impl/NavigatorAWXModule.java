/*
 * Handles page navigation for Weex JavaScript. It opens URLs, optionally waiting for a result;
 * finishes the hosting Activity with or without a result; opens an external browser; and adds or
 * pops window anchors through ActivityStackHelper. Results are matched back by request code:
 * navigateForResult stores the JS callback in callbackMap under a code from the navigator, and
 * onActivityResult removes and invokes it once. finishWithResult writes the extras that
 * onActivityResult reads on the receiving side. It tags its Intent with requestContainerType 2, so
 * a receiver takes the EXTRA_RESULT_DATA branch rather than the ActivityResult map.
 */
package com.norrerel.watlas.weex.module.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseArray;

import com.ali.yulebao.utils.ClickGuard;
import com.ali.yulebao.utils.FormatUtils;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.h5.bridge.NavigatorJsBridge;
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.norrerel.watlas.weex.model.WeexResultModel;
import com.norrerel.watlas.weex.module.INavigatorAWXModule;
import com.norrerel.watlas.widget.framework.ActivityStackHelper;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.util.HashMap;
import java.util.Map;

import app.support.JsonUtils;

public class NavigatorAWXModule extends WatlasWXModule implements INavigatorAWXModule {

    /**
     * Maps request code to pending JS callback and is created lazily on first use; an entry lives
     * from navigateForResult until the matching onActivityResult removes it.
     */
    private SparseArray<JSCallback> callbackMap;

    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        return new WatlasWeexVersionInfo("1.1.0", "1", "0.10");
    }

    private void addToCallbackMap(int requestCode, JSCallback callback) {
        // Codes of zero or below and null callbacks are never stored, so a result for them finds
        // no callback and is dropped. A repeated code replaces the earlier callback.
        if (requestCode <= 0 || callback == null) {
            return;
        }
        if (callbackMap == null) {
            callbackMap = new SparseArray<>();
        }

        callbackMap.put(requestCode, callback);
    }

    private JSCallback getCallbackAndRemove(int requestCode) {
        if (callbackMap == null) {
            return null;
        }

        JSCallback callback = callbackMap.get(requestCode);
        // Removing on lookup makes each callback fire at most once; a second result with the same
        // code finds nothing.
        if (callback != null) {
            callbackMap.delete(requestCode);
            return callback;
        }
        return null;
    }

    @Override
    @JSMethod
    public void addWindowAnchor(String anchor, JSCallback callback) {
        NavigatorJsBridge.AnchorModel anchorModel = JsonUtils.parseObject(anchor,
            NavigatorJsBridge.AnchorModel.class);
        // All three must hold: the parse succeeded, the anchor is non-empty, and the goto__2()
        // value is an Activity. If any fails, nothing happens and the callback is not invoked, not
        // even with an error.
        if (anchorModel != null && !FormatUtils.isEmpty(anchorModel.windowAnchor)
            && (mWXSDKInstance.goto__2() instanceof Activity)) {

            Activity activity = (Activity) mWXSDKInstance.goto__2();
            ActivityStackHelper.getInstance().addAnchorToActivity(activity,
                anchorModel.windowAnchor);
            if (callback != null) {
                callback.invoke(WeexResultModel.createSuccess(null));
            }
        }
    }

    @Override
    @JSMethod
    public void finish() {

        // Acts on the context from strictfp_(); a null or non-Activity context makes this a no-op.
        Context context = mWXSDKInstance.strictfp_();

        if (context != null && (context instanceof Activity)) {
            ((Activity) context).finish();
        }
    }

    @Override
    @JSMethod
    public void finishWithResult(WeexResultModel weexResultModel) {

        Context context = mWXSDKInstance.strictfp_();
        if (context != null && (context instanceof Activity)) {
            Intent intent = null;
            // Defaults to RESULT_CANCELED with a null Intent, which is what a null model produces;
            // only a result of "success", in any letter case, changes it to RESULT_OK.
            int resultCode = Activity.RESULT_CANCELED;
            if (weexResultModel != null) {
                intent = new Intent();
                // The data is stored three ways: as a JSON string under EXTRA_RESULT_DATA, as a
                // map under "data", and the whole model as a map under "ActivityResult". Receivers
                // of either container type can therefore read it.
                intent.putExtra("com.norrerel.watlas.navigator.EXTRA_RESULT_DATA",
                    JsonUtils.toJsonString(weexResultModel.data));

                intent.putExtra("requestContainerType", 2);

                HashMap<String, Object> map = new HashMap<>();
                // A failed JSON conversion is only logged; the extra is then an empty map rather
                // than missing.
                try {
                    JSONObject jsonObject = JsonUtils.toJsonObject(weexResultModel.data);
                    if (jsonObject != null) {
                        map.putAll(jsonObject);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                intent.putExtra("data", map);

                intent.putExtra("result", weexResultModel.result);

                HashMap<String, Object> result = new HashMap<>();
                try {
                    JSONObject jsonObject = JsonUtils.toJsonObject(weexResultModel);
                    if (jsonObject != null) {
                        result.putAll(jsonObject);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                intent.putExtra("ActivityResult", result);

                if ("success".equalsIgnoreCase(weexResultModel.result)) {
                    resultCode = Activity.RESULT_OK;
                }
            }

            ((Activity) context).setResult(resultCode, intent);
            ((Activity) context).finish();
        }
    }

    @Override
    @JSMethod
    public void navigateForResult(String url, Map<String, String> params, JSCallback callback) {
        if (ClickGuard.isFastClick()) {
            return;
        }

        Context context = mWXSDKInstance.strictfp_();
        // Without a callback or an Activity to deliver the result to, this falls back to plain
        // navigateTo with the same url and params.
        if (callback == null || !(context instanceof Activity)) {
            navigateTo(url, params);
            return;
        }

        Activity activity = (Activity) context;
        // The callback is registered before navigating, so a result can always find its entry.
        int requestCode = WatlasMgr.navigator().generateRequestCode();
        addToCallbackMap(requestCode, callback);
        WatlasMgr.navigator().navigatorTo(activity, url, params, requestCode, null);
    }

    @Override
    @JSMethod
    public void navigateTo(String url) {
        navigateTo(url, null);
    }

    @Override
    @JSMethod
    public void navigateTo(String url, Map<String, String> params) {
        if (ClickGuard.isFastClick()) {
            return;
        }

        WatlasMgr.navigator().navigatorTo(url, params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class runs first; a result whose code has no stored callback, such as a request
        // this module never issued, stops here.
        JSCallback callback = getCallbackAndRemove(requestCode);
        if (callback == null) {
            return;
        }

        if (resultCode == Activity.RESULT_OK && data != null) {
            // 0, the default when the extra is absent, selects the map in the "ActivityResult"
            // extra. Any other value, such as the 2 set by finishWithResult, parses the JSON
            // string in EXTRA_RESULT_DATA and wraps it as a success.
            int requestType = data.getIntExtra("requestContainerType", 0);

            if (requestType == 0) {
                try {
                    // A missing extra yields a null map that is invoked as is; only a failed cast
                    // or read becomes an error result.
                    HashMap<String, Object> map = (HashMap<String, Object>) data.getSerializableExtra("ActivityResult");
                    callback.invoke(map);
                } catch (Exception ex) {
                    callback.invoke(WeexResultModel.createError(null));
                }
            } else {
                if (data.getExtras() != null) {
                    JSONObject result = JsonUtils.parseJsonObject(data.getExtras().getString(
                        "com.norrerel.watlas.navigator.EXTRA_RESULT_DATA"));
                    callback.invoke(WeexResultModel.createSuccess(result));
                } else {
                    callback.invoke(WeexResultModel.createError(null));
                }
            }

        } else {
            // A result other than RESULT_OK, or one with no Intent, reaches JS as an error result.
            callback.invoke(WeexResultModel.createError(null));
        }
    }

    @Override
    @JSMethod
    public void openExternalBrowser(String url, JSCallback jsCallback) {
        // An empty url returns without invoking the callback.
        if (FormatUtils.isEmpty(url)) {
            return;
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        // NEW_TASK is needed because the Activity is started from the application context rather
        // than from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        WatlasMgr.application().startActivity(intent);
        if (jsCallback != null) {
            jsCallback.invoke(WeexResultModel.createSuccess(null));
        }
    }

    @Override
    @JSMethod
    public void popToWindow(String anchor, JSCallback callback) {

        // Missing input and an unusable anchor give different error messages, so JS can tell the
        // two cases apart.
        if (FormatUtils.isEmpty(anchor)) {
            if (callback != null) {
                callback.invoke(WeexResultModel.createError("PARAMS NULL"));
            }
            return;
        }

        NavigatorJsBridge.PopAnchorModel popAnchorModel = JsonUtils.parseObject(anchor,
            NavigatorJsBridge.PopAnchorModel.class);

        if (popAnchorModel != null && !FormatUtils.isEmpty(popAnchorModel.popToWindowAnchor)) {
            // popData is handed to the stack helper together with the target anchor.
            ActivityStackHelper.getInstance().popActivityToAnchor(popAnchorModel.popToWindowAnchor,
                popAnchorModel.popData);
            if (callback != null) {
                callback.invoke(WeexResultModel.createSuccess(null));
            }
            return;
        }

        if (callback != null) {
            callback.invoke(WeexResultModel.createError("Anchor NULL"));
        }

    }
}
