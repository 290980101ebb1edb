/*
 * Bridges the payment module's callbacks back to the PayListener that started payment for one
 * response. Failures go through the listener's notifyPayFail so the order id is attached; success
 * clears orderSuccessNotPayYet on the response's BasePayMo and then hands that same object to the
 * result listener again. Preparation is forwarded as onPreExecute after the base behaviour runs.
 */
package com.quanonix.ticket.common.shawshank;

import com.prisaro.movie.shawshank.ShawshankResponse;
import com.quanonix.ticket.common.pay.callback.MPayCallBackAdapter;
import com.quanonix.ticket.common.pay.model.BasePayMo;
import com.quanonix.ticket.common.pay.model.MemberCardPayRequest;

class PayCallbackAdapter extends MPayCallBackAdapter {
    
    final PayListener outer;
    final ShawshankResponse response;
    
    PayCallbackAdapter(PayListener outer, ShawshankResponse response) {
        this.outer = outer;
        this.response = response;
    }

    @Override
    public MemberCardPayRequest getMemberCardPayRequest() {
        return this.outer.memberCardRequest;
    }

    @Override
    public void onPayFail(int errorCode, String errorMessage) {
        this.outer.notifyPayFail(errorCode, errorMessage, response);
    }

    @Override
    public void onPaySuccess() {
        ((BasePayMo) ((BaseResponseEx)response.model).bizValue).orderSuccessNotPayYet = false;
        outer.resultListener.onSuccess(((BaseResponseEx)response.model).bizValue);
    }

    @Override
    public void onPrepare() {
        super.onPrepare();

        if (outer.resultListener != null) {
            outer.resultListener.onPreExecute();
        }
    }

    @Override
    public void onProcessing() {

    }
}
