/*
 * Reports tips-bar clicks to the web page: a click of type 1 is answered with a success result
 * whose "event" field is "refresh-clicked", and any other type sends nothing on the callback.
 */
package com.quanonix.ticket.app.base.watlas.bridge;

import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;

import com.norrerel.watlas.base.featurebridge.tipsbar.ITipsBarListener;

class TipsBarClickListener implements ITipsBarListener {
    final MovieJsBridge bridge;
    final WVCallBackContext context;

    TipsBarClickListener(MovieJsBridge _host, WVCallBackContext _ctx) {
        bridge = _host;
        context = _ctx;
    }

    @Override
    public void onClicked(int type, Object object) {
        WVResult wvResult = new WVResult();

        // 1: 点击了刷新
        if (type == 1) {
            wvResult.addData("event", "refresh-clicked");
            context.success(wvResult);
        }
    }
}
