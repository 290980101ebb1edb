/*
 * Handles navigation requests from web pages. It can open a page, open one and wait for its
 * result, mark the current activity with an anchor name, pop back to an anchor, finish the current
 * window with a result, or go back. Requests that expect a result store their JS callback in a map
 * keyed by request code. onActivityResult later takes the callback out by that code and answers it
 * with the returned data, so each stored callback is answered at most once. Plain navigations
 * answer the callback at once.
 */
package com.norrerel.watlas.h5.bridge;

import android.app.Activity;
import android.content.Intent;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.webview.IWVWebView;
import android.util.SparseArray;

import app.support.JsonUtils;

import com.ali.yulebao.utils.ClickGuard;
import com.ali.yulebao.utils.FormatUtils;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.webview.IWebViewFeature;
import com.norrerel.watlas.base.featurebridge.webview.JsResultModel;
import com.norrerel.watlas.widget.framework.ActivityStackHelper;

import java.io.Serializable;
import java.util.HashMap;

public class NavigatorJsBridge extends WVApiPlugin {

    private static final String TAG = "JsBridge";

    public static final String JS_MSG_POP_TO_ANCHOR = "onPopBack_";

    private static final String ACTION_NAVIGATION = "navigateTo";
    private static final String ACTION_NAVIGATION_FOR_RESULT = "navigateForResult";
    private static final String ACTION_ADD_WINDOW_ANCHOR = "addWindowAnchor";
    private static final String ACTION_POP_TO_WINDOW_ANCHOR = "popToWindow";
    public static final String ACTION_GO_BACK = "goBack";
    private static final String ACTION_FINISH_WITH_RESULT = "finishWithResult";

    /**
     * Created on first use; holds JS callbacks waiting for an activity result, keyed by request
     * code.
     */
    private SparseArray<WVCallBackContext> callbackMap;

    private void addToCallbackMap(int key, WVCallBackContext callBackContext) {
        // Codes of zero or below and null callbacks are ignored, so such a request is never
        // matched in onActivityResult. A repeated code replaces the earlier callback.
        if (key <= 0 || null == callBackContext) {
            return;
        }
        if (null == callbackMap) {
            callbackMap = new SparseArray<WVCallBackContext>();
        }
        callbackMap.put(key, callBackContext);
    }

    @Override
    public boolean execute(String action, String params, WVCallBackContext callbackContext) {
        LogUtil.d(TAG, "execute/in action:" + action + " params = " + params);

        if (ACTION_NAVIGATION.equals(action)) {
            doNavigateTo(params, callbackContext);
            return true;
        } else if (ACTION_FINISH_WITH_RESULT.equals(action)) {
            doFinishWithResult(params, callbackContext);
            return true;
        } else if (ACTION_NAVIGATION_FOR_RESULT.equals(action)) {
            doNavigateForResult(params, callbackContext);
            return true;
        } else if (ACTION_ADD_WINDOW_ANCHOR.equals(action)) {
            doAddWindowAnchor(params, callbackContext);
            return true;
        } else if (ACTION_POP_TO_WINDOW_ANCHOR.equals(action)) {
            popWindowToAnchor(params, callbackContext);
            return true;
        } else if (ACTION_GO_BACK.equals(action)) {
            goBack(callbackContext);
            return true;
        }

        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results for codes with no stored callback return here untouched.
        WVCallBackContext callbackContext = getCallbackAndRemove(requestCode);
        if (null == callbackContext) {
            return;
        }
        // The do/while(false) lets each failure answer error once and jump past the remaining
        // checks.
        do {
            if (resultCode != Activity.RESULT_OK) {
                callbackContext.error();
                break;
            }
            if (intent == null) {
                callbackContext.error();
                break;
            }
            // A non-zero requestContainerType marks a result carrying a JSON string in the
            // EXTRA_RESULT_DATA extra. That string is wrapped in a success JsResultModel and sent
            // back as JSON text.
            if (intent.getIntExtra("requestContainerType", 0) != 0) {
                if (intent.getExtras() != null) {
                    String result = intent.getExtras().getString("com.norrerel.watlas.navigator.EXTRA_RESULT_DATA");
                    JsResultModel resultModel = JsResultModel.createSuccess(JsonUtils.parseJsonObject(result));
                    String resultInfo = JsonUtils.toJsonString(resultModel);
                    callbackContext.success(resultInfo);
                } else {
                    callbackContext.error();
                }
            } else {
                try {
                    // android 返回结果 直接以 serializable 信息返回
                    //noinspection unchecked
                    HashMap<String, Object> backResult = (HashMap<String, Object>) intent.getSerializableExtra("ActivityResult");
                    // Only a non-empty map is sent, serialized to JSON. An extra that is not a
                    // HashMap throws ClassCastException, and the catch answers error.
                    if (backResult != null && backResult.size() > 0) {
                        callbackContext.success((JsonUtils.toJsonString(backResult)));
                    }
                } catch (Exception e) {
                    callbackContext.error();
                }
            }
        } while (false);
    }

    /**
     * Looks up and deletes in one step, so a later result with the same code cannot fire the same
     * callback again; returns null when nothing is stored.
     */
    private WVCallBackContext getCallbackAndRemove(int requestCode) {
        if (null == callbackMap) {
            return null;
        }
        WVCallBackContext callBackContext = callbackMap.get(requestCode);
        if (null != callBackContext) {
            callbackMap.delete(requestCode);
            return callBackContext;
        }
        return null;
    }

    //navigateTo
    private void doNavigateTo(String bodyValue, WVCallBackContext callBackContext) {
        NavModel model = JsonUtils.parseObject(bodyValue, NavModel.class);
        if (model == null || FormatUtils.isEmpty(model.url)) {
            callBackContext.error();
            return;
        }
        int requestCode = model.requestCode;
        // Without a positive requestCode, or when the plugin's context is not an Activity, no
        // result can be routed back. The method then navigates plainly and answers success
        // immediately.
        if (requestCode <= 0 || !(mContext instanceof Activity)) {
            WatlasMgr.navigator().navigatorTo(model.url, model.param);
            callBackContext.success();
            return;
        }

        // From here the callback is answered only in onActivityResult. The code is also copied
        // into the page params as a string: requestCode 7 adds "requestCode" = "7", and the same 7
        // is passed as the activity request code.
        addToCallbackMap(requestCode, callBackContext);
        if (null == model.param) {
            model.param = new HashMap<>();
        }
        model.param.put("requestCode", String.valueOf(model.requestCode));
        WatlasMgr.navigator().navigatorTo((Activity) mContext, model.url, model.param, model.requestCode, null);
    }


    // navigateForResult
    private void doNavigateForResult(String bodyValue, WVCallBackContext callBackContext) {
        // click guard
        if (ClickGuard.isFastClick()) {
            // A request that ClickGuard treats as a fast repeat is dropped before parsing, and its
            // callback is not answered.
            return;
        }
        NavModel model = JsonUtils.parseObject(bodyValue, NavModel.class);
        if (model == null || FormatUtils.isEmpty(model.url)) {
            callBackContext.error();
            return;
        }

        if (mContext instanceof Activity) {
            // Unlike navigateTo, the request code comes from the navigator rather than from JS; it
            // is stored and sent in the params the same way.
            int requestCode = WatlasMgr.navigator().generateRequestCode();
            if (null == model.param) {
                model.param = new HashMap<>();
            }
            model.param.put("requestCode", String.valueOf(requestCode));
            addToCallbackMap(requestCode, callBackContext);
            WatlasMgr.navigator().navigatorTo((Activity) mContext, model.url, model.param, requestCode, null);
        } else {
            // Without an Activity no result can come back, so this falls back to plain navigation
            // and immediate success.
            WatlasMgr.navigator().navigatorTo(model.url, model.param);
            callBackContext.success();
        }
    }

    //doFinishWithResult
    private void doFinishWithResult(String bodyValue, WVCallBackContext callBackContext) {
        IWebViewFeature iWebViewFeature = getWebviewFeature();
        // The parsed model, which may be null, is passed straight to the web-view feature found
        // under "provider_web_view"; without that feature nothing happens.
        JsResultModel model = JsonUtils.parseObject(bodyValue, JsResultModel.class);
        if (iWebViewFeature != null) {
            iWebViewFeature.popWebWindow(model);
        }
    }

    //doAddWindowAnchor
    private void doAddWindowAnchor(String bodyValue, WVCallBackContext callBackContext) {
        AnchorModel model = JsonUtils.parseObject(bodyValue, AnchorModel.class);
        if (model == null || FormatUtils.isEmpty(model.windowAnchor)) {
            callBackContext.error();
            return;
        }
        // Anchors are attached to an Activity, so any other context is an error.
        if (!(mContext instanceof Activity)) {
            callBackContext.error();
            return;
        }
        ActivityStackHelper.getInstance().addAnchorToActivity((Activity) mContext, model.windowAnchor);
        callBackContext.success();
    }

    //popWindowToAnchor
    private void popWindowToAnchor(String bodyValue, WVCallBackContext callbackContext) {
        PopAnchorModel model = JsonUtils.parseObject(bodyValue, PopAnchorModel.class);
        if (model == null || FormatUtils.isEmpty(model.popToWindowAnchor)) {
            callbackContext.error();
            return;
        }

        if (mContext instanceof Activity) {
            // The whole raw body, not just popData, is handed to the stack helper along with the
            // target anchor name.
            ActivityStackHelper.getInstance().popActivityToAnchor(model.popToWindowAnchor, bodyValue);
            callbackContext.success();
            return;
        }
        callbackContext.error();
    }

    private void goBack(WVCallBackContext callbackContext) {
        // Finishes the hosting activity; the callback answers success only when the context is an
        // Activity.
        if (mContext instanceof Activity) {
            ((Activity) mContext).finish();
            callbackContext.success();
            return;
        }
        callbackContext.error();
    }

    /**
     * Null when the plugin has no web view, or when the object under "provider_web_view" is absent
     * or not an IWebViewFeature.
     */
    private IWebViewFeature getWebviewFeature() {
        IWVWebView mWebView = this.mWebView;
        if (null != mWebView) {
            Object iWebViewFeatureObject = mWebView.getJsObject("provider_web_view");
            if (iWebViewFeatureObject != null && (iWebViewFeatureObject instanceof IWebViewFeature)) {
                return (IWebViewFeature) iWebViewFeatureObject;
            }
        }
        return null;
    }

    public static class AnchorModel implements Serializable {
        public String windowAnchor;
    }

    /**
     * JSON body of popToWindow; only popToWindowAnchor is read here.
     */
    public static class PopAnchorModel implements Serializable {
        public String popData;
        public String popToWindowAnchor;
        public String popFromWindowAnchor;
    }

    /**
     * JSON body of navigateTo and navigateForResult; requestCode is read only by navigateTo.
     */
    public static class NavModel implements Serializable {
        public String url;
        public int requestCode;
        public HashMap<String, String> param;
    }

}
