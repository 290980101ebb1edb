/*
 * Adapter that forwards third-party payment results to a PayCallBackE. Success and prepare pass
 * straight through and processing is ignored. Failures become onFail(-200, errorCode, msg), with a
 * null message replaced by "".
 */
package com.quanonix.ticket.common.pay;

import com.quanonix.ticket.common.pay.callback.MPayCallBackAdapter;

class PayCallback extends MPayCallBackAdapter {
    final PayManager payManager;
    final PayCallBackE callback;

    PayCallback(PayManager payManager, PayCallBackE callback) {
        this.payManager = payManager;
        this.callback = callback;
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
        callback.onPrepare();
        super.onPrepare();
    }
}
