/*
 * Holds a UnionPay payment's callback and maps the returned result text onto it. pay() stores the
 * callback in the static queue only when empty, and processResult later removes it and compares
 * payResult without regard to case against "success", "cancel" and "fail". Both sides lock on
 * UNIONPAYPay.class.
 */
package com.quanonix.ticket.common.pay.impl;

import android.app.Activity;

import com.quanonix.ticket.common.pay.Ipay;
import com.quanonix.ticket.common.pay.callback.MPayCallBack;
import com.quanonix.ticket.common.pay.model.BasePayMo;
import com.quanonix.ticket.common.pay.model.PayResult;

import java.util.ArrayList;
import java.util.List;

public class UNIONPAYPay implements Ipay<BasePayMo> {
    public static String successStatus = "success";
    public static String cancelStatus = "cancel";
    public static String failStatus = "fail";
    public static String failCode = "01";
    public static String successCode = "00";
    private static List<MPayCallBack> callBackQueue = new ArrayList<>();

    /**
     * Checks for a callback without the lock first, then checks again and removes under the class
     * lock that pay() also holds, so a concurrent pay cannot change the list in between.
     */
    public static MPayCallBack getPayCallback() {
        if (callBackQueue != null && !callBackQueue.isEmpty()) {
            synchronized (UNIONPAYPay.class) {
                if (callBackQueue != null && !callBackQueue.isEmpty()) {
                    return callBackQueue.remove(0);
                } else {
                    return null;
                }
            }
        } else {
            return null;
        }
    }

    /**
     * A null or empty result leaves the callback queued; otherwise it is removed, and for example
     * "SUCCESS" calls onPaySuccess, "cancel" gives onPayFail(-1, "Canceled") and "fail" gives -2,
     * while any other text consumes it with no call.
     */
    public static void processResult(PayResult res) {
        if (null != res && !res.isPayResultEmpty()) {
            MPayCallBack callBack = getPayCallback();
            if (callBack != null) {
                String result = res.payResult;
                if (successStatus.equalsIgnoreCase(result)) {
                    callBack.onPaySuccess();

                } else if (cancelStatus.equalsIgnoreCase(result)) {
                    callBack.onPayFail(-1, "Canceled");

                } else if (failStatus.equalsIgnoreCase(result)) {
                    callBack.onPayFail(-2, "Failed to pay");
                }
            }
        }
    }

    @Override
    public void pay(Activity activity, BasePayMo mPayMo, MPayCallBack back) {
        synchronized (UNIONPAYPay.class) {
            if (callBackQueue.isEmpty()) {
                callBackQueue.add(back);
            }
        }

        if (mPayMo != null) {
            String tn = mPayMo.result;
        }
    }
}
