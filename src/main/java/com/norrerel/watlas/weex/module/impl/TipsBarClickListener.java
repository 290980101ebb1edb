/*
 * Forwards tips-bar clicks of type 1 to a Weex JS callback as a success result with event
 * "refresh-clicked" and null data; UiHelperAWXModule.showTipsBar creates one per call. Clicks of
 * any other type are ignored and the callback is not invoked.
 */
package com.norrerel.watlas.weex.module.impl;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.featurebridge.tipsbar.ITipsBarListener;
import com.norrerel.watlas.weex.model.WeexResultModel;
import com.taobao.weex.bridge.JSCallback;

class TipsBarClickListener implements ITipsBarListener {
    final UiHelperAWXModule owner;
    final JSCallback callback;

    TipsBarClickListener(UiHelperAWXModule owner, JSCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onClicked(int type, Object param) {
        if (type == 1) {
            LogUtil.d("jordan", "tips bar clicked");
            WeexResultModel model = new WeexResultModel();
            model.result = "success";
            model.data = null;
            model.event = "refresh-clicked";
            callback.invoke(model);
        }
    }
}
