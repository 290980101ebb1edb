/*
 * Starts a WeChat payment from server-supplied JSON. pay() admits the callback into a one-slot
 * static queue only when empty, parses mPayMo.result into PayReqResponse, copies its fields into a
 * PayReq, stores the app id and sends the request through IWXAPI when the WeChat app is installed.
 * The final result is handled elsewhere by taking the callback through getCallBack; failures here
 * take it back and report NOT_INSTALL_CLIENT or PAY_THE_OUTHER_OR_CANCEL.
 */
package com.quanonix.ticket.common.pay.impl;

import android.app.Activity;

import com.google.gson.Gson;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.quanonix.ticket.common.R;
import com.quanonix.ticket.common.pay.Ipay;
import com.quanonix.ticket.common.pay.callback.MPayCallBack;
import com.quanonix.ticket.common.pay.model.BasePayMo;
import com.quanonix.ticket.common.pay.model.PayReqResponse;
import com.quanonix.ticket.common.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class WEIXINPay implements Ipay<BasePayMo> {
    private static List<MPayCallBack> callBackQueue = new ArrayList<>(1);
    /**
     * Set from each parsed request so code outside this method can read the app id after the
     * request is sent.
     */
    public static String appId;
    /**
     * Drops the pending callback without calling it, so the next pay() can be admitted.
     */
    public static void clearList() {
        if (callBackQueue != null && !callBackQueue.isEmpty()) {
            callBackQueue.clear();
        }
    }

    public static MPayCallBack getCallBack() {
        if (callBackQueue != null && !callBackQueue.isEmpty()) {
            return callBackQueue.remove(0);
        } else {
            return null;
        }
    }

    public final static int PAY_THE_OUTHER_OR_CANCEL = 1001;
    public final static int NOT_INSTALL_CLIENT = 6000;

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
            Gson gson = GsonUtils.getGson();
            try {
                // Malformed JSON or any SDK exception falls into the catch below.
                PayReqResponse req = gson.fromJson(mPayMo.result, PayReqResponse.class);
                PayReq weiXinRequest = new PayReq();
                weiXinRequest.appId = req.appid;
                weiXinRequest.partnerId = req.partnerid;
                weiXinRequest.prepayId = req.prepayid;
                weiXinRequest.nonceStr = req.noncestr;
                weiXinRequest.timeStamp = req.timestamp;
                weiXinRequest.packageValue = req.packageValue;
                weiXinRequest.sign = req.sign;
                weiXinRequest.extData = "app data"; // optional
                appId=req.appid;
                IWXAPI api = WXAPIFactory.createWXAPI(activity, weiXinRequest.appId, false);
                if (api.isWXAppInstalled()) {
                    api.registerApp(weiXinRequest.appId);
                    api.sendReq(weiXinRequest);
                } else {
                    // Failures here take the callback through getCallBack rather than using back,
                    // which also frees the slot.
                    getCallBack().onPayFail(NOT_INSTALL_CLIENT, activity.getResources().getString(R.string.weixin_not_install));
                }
            } catch (Exception e) {
                getCallBack().onPayFail(PAY_THE_OUTHER_OR_CANCEL, null);
            }
        } else {
            // While another payment's callback is pending, this one fails at once and the pending
            // callback stays queued.
            back.onPayFail(PAY_THE_OUTHER_OR_CANCEL, null);
        }
    }
}
