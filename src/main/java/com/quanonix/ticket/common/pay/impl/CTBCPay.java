/*
 * Starts a CTBC payment by opening an in-app web view on the order's payment link. pay() keeps the
 * callback in a one-slot static queue, admitting it only when empty, then sends an intent with
 * action com.quanonix.ticket.webview carrying the link, a title and the order id. The outcome is
 * handled elsewhere by taking the callback through getCallBack. A second pay() while one is
 * pending, or an empty link, starts nothing and calls no callback.
 */
package com.quanonix.ticket.common.pay.impl;

import android.app.Activity;
import android.content.Intent;

import com.quanonix.ticket.common.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.pay.Ipay;
import com.quanonix.ticket.common.pay.callback.MPayCallBack;
import com.quanonix.ticket.common.pay.model.BasePayMo;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CTBCPay implements Ipay<BasePayMo> {
    public static final String TAG = "CTBCPay";

    private static List<MPayCallBack> callBackQueue = new ArrayList<>(1);

    /**
     * Drops the pending callback without calling it, so the next pay() can be admitted.
     */
    public static void clearList() {
        if (callBackQueue != null && !callBackQueue.isEmpty()) {
            callBackQueue.clear();
        }
    }

    /**
     * Removes and returns the pending callback, or null when none.
     */
    public static MPayCallBack getCallBack() {
        if (callBackQueue != null && !callBackQueue.isEmpty()) {
            return callBackQueue.remove(0);
        } else {
            return null;
        }
    }

    @Override
    public void pay(Activity activity, BasePayMo mPayMo, MPayCallBack back) {
        boolean flag = false;
        synchronized (callBackQueue) {
            if (callBackQueue.isEmpty()) {
                flag = callBackQueue.add(back);
            }

            callBackQueue.notify();
        }
        if (flag) {
            // The payment link travels in mPayMo.result; the order id goes along as an extra.
            if (!StringUtils.isNullOrEmpty(mPayMo.result)) {
                Intent intent = new Intent();
                intent.setAction("com.quanonix.ticket.webview");
                intent.putExtra("webviewLinkUrl", mPayMo.result);//这个是webview的链接
                intent.putExtra("webviewTitle",TicketBaseApplication.getStr(R.string.ctbc_payment));//title界面上显示标题
                intent.putExtra("orderId", mPayMo.orderId);
                activity.startActivity(intent);
            }
        }
    }
}
