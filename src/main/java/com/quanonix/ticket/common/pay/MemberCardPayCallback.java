/*
 * Adapter that forwards member-card payment results to a PayCallBackE and gives the pay
 * implementation the MemberCardPayRequest it was built with. Failures are reported with the fixed
 * first code -200, and a null message becomes an empty string.
 */
package com.quanonix.ticket.common.pay;

import com.quanonix.ticket.common.pay.callback.MPayCallBackAdapter;
import com.quanonix.ticket.common.pay.model.MemberCardPayRequest;

class MemberCardPayCallback extends MPayCallBackAdapter {
    final PayManager payManager;
    final PayCallBackE callback;
    final MemberCardPayRequest request;

    MemberCardPayCallback(PayManager payManager, PayCallBackE callback, MemberCardPayRequest request) {
        this.payManager = payManager;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public MemberCardPayRequest getMemberCardPayRequest() {
        return request;
    }

    @Override
    public void onPayFail(int errorCode, String msg) {
        if (msg != null) {
            callback.onFail(-200, errorCode, msg);
        } else {
            callback.onFail(-200, errorCode, "");
        }
    }

    @Override
    public void onProcessing() {

    }

    @Override
    public void onPaySuccess() {
        callback.onSuccess();
    }

    @Override
    public void onPrepare() {
        // The caller's onPrepare runs before the adapter's own.
        callback.onPrepare();
        super.onPrepare();
    }

}
