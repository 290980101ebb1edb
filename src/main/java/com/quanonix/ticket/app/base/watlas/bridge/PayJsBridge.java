/*
 * Starts a payment for the "pay" action. payMethod and result from the params JSON go to
 * PayManager with the hosting Activity, and the outcome arrives later through a PayResultCallback
 * holding this plugin, the callback and the parsed model. Empty params, a context that is not a
 * live Activity, or any exception answer error() at once. execute returns true for every action,
 * recognised or not.
 */
package com.quanonix.ticket.app.base.watlas.bridge;

import android.app.Activity;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quanonix.ticket.common.pay.PayManager;
import com.quanonix.ticket.log.LogBuffer;

import java.io.Serializable;

import app.support.JsonUtils;
import app.support.PayFactory;

/**
 * Javascript与原生Android交互，支付
 */
public final class PayJsBridge extends WVApiPlugin {
    private static final String TAG = PayJsBridge.class.getSimpleName();

    /**
     * 调起支付的action
     */
    private static final String ACTION_PAY = "pay";

    /**
     * 支付成功的返回码
     */
    private static final String PAY_SUCCESS = "9000";

    /**
     * 用户主动取消支付的返回码
     */
    private static final String PAY_CANCEL = "1001";

    /**
     * 支付失败的返回码
     */
    private static final String PAY_FAIL = "6003";

    /**
     * 具体行为执行入口
     */
    @Override
    public boolean execute(final String action, String params, final WVCallBackContext wvCallBackContext) {
        LogBuffer.logPair(TAG, "execute/in action:" + action + " params = " + params);
        if (ACTION_PAY.equals(action)) {
            if (TextUtils.isEmpty(params)) {
                //params为空
                wvCallBackContext.error();
                return true;
            }
            // The PayFactory pay lists are cleared before each attempt, even when parsing then
            // fails.
            PayFactory.getInstance().clearPayLists();
            try {
                PayModel payModel = JsonUtils.parseObject(params, PayModel.class);

                // PayManager.pay takes an Activity, so mContext must be one, and isFinishing keeps
                // payment from starting on a screen that is closing.
                if (mContext != null && mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
                    PayManager.getInstance().pay((Activity) mContext,
                            payModel.payMethod, payModel.result, new PayResultCallback(this, wvCallBackContext, payModel));
                } else {
                    wvCallBackContext.error();
                }
            } catch (Exception e) {
                // A null payModel from parsing makes the field access throw, which also lands here
                // as error().
                wvCallBackContext.error();
            }
        }
        return true;
    }

    /**
     * The two values the page sends; both are passed to PayManager.pay as they are.
     */
    static class PayModel implements Serializable {
        public String payMethod;
        public String result;
    }

    /**
     * Result shape for the page; SerializedName fixes the Gson JSON keys payToolType, resCode and
     * desc.
     */
    static class PayResultModel implements Serializable {
        @SerializedName("payToolType")
        private String payToolType;
        @SerializedName("resCode")
        private String resCode;
        @SerializedName("desc")
        private String desc;

        PayResultModel(String payToolType, String resCode, String desc) {
            this.payToolType = payToolType;
            this.resCode = resCode;
            this.desc = desc;
        }
    }


}
