/*
 * Exposes UI helpers to Weex JavaScript: loading dialogs, toasts, a tips bar and sharing. Dialog
 * calls go through the dialog of the current Weex instance, which is reached only when that
 * instance is a WatlasWeexInstance. Tips-bar and share calls look up feature providers by the keys
 * "provider_tips_bar" and "provider_share". When the dialog or provider is missing, each such
 * method returns without doing anything, and no callback is invoked.
 */
package com.norrerel.watlas.weex.module.impl;

import android.widget.Toast;

import com.ali.yulebao.utils.ToastUtils;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.dialog.IWatlasDialog;
import com.norrerel.watlas.base.featurebridge.share.IShareFeature;
import com.norrerel.watlas.base.featurebridge.tipsbar.ITipsBarFeature;
import com.norrerel.watlas.base.featurebridge.tipsbar.TipsBarBean;
import com.norrerel.watlas.weex.WatlasWeexInstance;
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.norrerel.watlas.weex.model.WeexResultModel;
import com.norrerel.watlas.weex.module.IUiHelperAWXModule;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 实现一些UI组件的Weex module，比如toast,share,dialog等
 */
public class UiHelperAWXModule extends WatlasWXModule implements IUiHelperAWXModule {

    /**
     * Toast durations above this value use Toast.LENGTH_LONG: a duration of 3 stays short, and 4
     * becomes long.
     */
    public static final int DURATION_THRESHOLD = 3;

    /**
     * Returns null when mWXSDKInstance is not a WatlasWeexInstance, so every caller null-checks
     * the result.
     */
    private IWatlasDialog tryGetDialogHelper() {
        IWatlasDialog dialog = null;
        if (mWXSDKInstance instanceof WatlasWeexInstance) {
            WatlasWeexInstance wei = (WatlasWeexInstance) mWXSDKInstance;
            dialog = wei.getDialog();
        }
        return dialog;
    }

    @Override
    public void delayShowLoading(String message, long delayTimeMillSeconds, boolean cancelable) {
        IWatlasDialog di = tryGetDialogHelper();
        if (di != null) {
            di.showProgressDialogDelay(message, cancelable, delayTimeMillSeconds);
        }
    }

    @Override
    @JSMethod
    public void getTipsBarStatus(JSCallback callback) {
        ITipsBarFeature tips = (ITipsBarFeature) getFeature("provider_tips_bar");
        if (tips != null) {
            int status = tips.getTipsBarStatus();
            Map<String, String> dataNetObj = new HashMap<String, String>();
            // 0 表示tips bar当前可见
            if (status == 0) {
                // Any non-zero status is reported as invisible; the strings "visiable" and
                // "invisiable" are sent to JS exactly as written.
                dataNetObj.put("status", "visiable");
            } else {
                dataNetObj.put("status", "invisiable");
            }
            WeexResultModel model = new WeexResultModel();
            model.result = "success";
            model.data = dataNetObj;
            callback.invoke(model);
        }
    }

    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        return new WatlasWeexVersionInfo("1.3.0", "1", "0.10");
    }

    /**
     * Has the same effect as hideLoading: both dismiss the progress dialog through the instance's
     * dialog helper.
     */
    @Override
    public void hideDelayLoading() {
        IWatlasDialog dialog = tryGetDialogHelper();
        if (dialog != null) {
            dialog.dismissProgressDialog();
        }
    }

    @Override
    @JSMethod
    public void hideLoading() {
        IWatlasDialog dialog = tryGetDialogHelper();
        if (dialog != null) {
            dialog.dismissProgressDialog();
        }
    }

    @Override
    @JSMethod
    public void hideTipsBar() {
        ITipsBarFeature tips = (ITipsBarFeature) getFeature("provider_tips_bar");
        if (tips != null) {
            // Uses the same type value, 2, that showTipsBar passes.
            tips.hideTipsBar(2);
        }
    }

    @Override
    @JSMethod
    public void share(Map<String, String> shareInfo) {
        IShareFeature share = (IShareFeature) getFeature("provider_share");
        if (share != null) {
            share.share(shareInfo);
        }
    }

    @Override
    @JSMethod
    public void showLoading(String message) {
        IWatlasDialog dialog = tryGetDialogHelper();
        if (dialog != null) {
            // Uses a fixed 500 ms delay and cancelable set to true; delayShowLoading lets the
            // caller choose both.
            dialog.showProgressDialogDelay(message, true, 500L);
        }
    }

    @Override
    @JSMethod
    public void showTipsBar(TipsBarBean tipsBarInfo, JSCallback callback) {
        ITipsBarFeature tips = (ITipsBarFeature) getFeature("provider_tips_bar");
        if (tips != null) {
            // A new TipsBarClickListener wraps the callback on each call and reports only type-1
            // clicks.
            tips.showTipsBar(2, tipsBarInfo, new TipsBarClickListener(this, callback));
        }
    }

    @Override
    @JSMethod
    public void showToast(String message, int duration) {

        int toastDuration = Toast.LENGTH_SHORT;
        if (duration > DURATION_THRESHOLD) {
            toastDuration = Toast.LENGTH_LONG;
        }
        // The toast uses the application context, so it does not depend on the Weex instance's
        // activity.
        ToastUtils.show(WatlasMgr.application(), message, toastDuration);
    }

}
