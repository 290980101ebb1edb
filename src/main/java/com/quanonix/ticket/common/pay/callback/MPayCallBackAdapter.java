/*
 * Implements every MPayCallBack method as a no-op, so subclasses override only what they need;
 * getMemberCardPayRequest returns null unless overridden.
 */
package com.quanonix.ticket.common.pay.callback;

import com.quanonix.ticket.common.pay.model.MemberCardPayRequest;

public class MPayCallBackAdapter implements MPayCallBack {

    @Override
    public void onPrepare() {

    }

    @Override
    public void onPaySuccess() {

    }

    @Override
    public void onPayFail(int resultCode, String errorMsg) {

    }

    @Override
    public void onProcessing() {

    }

    @Override
    public MemberCardPayRequest getMemberCardPayRequest() {
        return null;
    }
}
