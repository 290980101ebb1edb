/*
 * Weex UI helpers: a loading indicator shown at once or after a delay, each with its own hide,
 * toasts, a tips bar with a status query, and sharing from a string map.
 */
package com.norrerel.watlas.weex.module;

import com.taobao.weex.bridge.JSCallback;
import com.norrerel.watlas.base.featurebridge.tipsbar.TipsBarBean;
import java.util.Map;

public interface IUiHelperAWXModule {

    void showLoading(String message);

    void hideLoading();

    void delayShowLoading(String message, long delayTimeMillSeconds, boolean cancelable);

    void hideDelayLoading();

    void showToast(String message, int duration);

    void showTipsBar(TipsBarBean tipsBarInfo, JSCallback callback);

    void hideTipsBar();

    void getTipsBarStatus(JSCallback callback);

    void share(Map<String, String> shareInfo);
}
