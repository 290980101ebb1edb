/*
 * Turns a payment outcome into a JSON PayResultModel that is sent back on the web callback.
 * Success goes through context.success with status "9000" and an empty message. Failure goes
 * through context.error with a mapped status code and the caller's message. Both results carry the
 * pay method of the original request model.
 */
package com.quanonix.ticket.app.base.watlas.bridge;

import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.quanonix.ticket.common.pay.PayCallBackE;
import com.quanonix.ticket.common.util.GsonUtils;

class PayResultCallback implements PayCallBackE {
    final PayJsBridge bridge;
    final WVCallBackContext context;
    final PayJsBridge.PayModel model;

    PayResultCallback(PayJsBridge _bridge, WVCallBackContext _ctx, PayJsBridge.PayModel _model) {
        bridge = _bridge;
        context = _ctx;
        model = _model;
    }

    @Override
    public void onSuccess() {
        PayJsBridge.PayResultModel payResultModel = new PayJsBridge.PayResultModel(model.payMethod, "9000", "");

        context.success(GsonUtils.toJson(payResultModel));
    }

    @Override
    public void onFail(int payType, int resultCode, String message) {
        String statusCode = "";

        // Two result codes are remapped, 6001 to "1001" and -1 to "6003"; every other code passes
        // through as its decimal string, so resultCode 42 becomes "42".
        if (resultCode == 6001) {
            statusCode = "1001";
        } else if (resultCode == -1) {
            statusCode = "6003";
        } else {
            statusCode = String.valueOf(resultCode);
        }

        PayJsBridge.PayResultModel payResultModel = new PayJsBridge.PayResultModel(model.payMethod, statusCode, message);

        context.error(GsonUtils.toJson(payResultModel));
    }

    @Override
    public void onPrepare() {
    }
}
