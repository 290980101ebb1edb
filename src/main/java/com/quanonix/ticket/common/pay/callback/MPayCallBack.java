/*
 * Listener an Ipay reports to: prepare, success, failure with code and message, or still
 * processing; it also supplies the member card request.
 */
package com.quanonix.ticket.common.pay.callback;

import com.quanonix.ticket.common.pay.model.MemberCardPayRequest;

public interface MPayCallBack {
    void onPrepare();

    void onPaySuccess();

    void onPayFail(int resultCode, String errorMsg);

    void onProcessing();

    /**
     * The member card request to send for a card payment.
     */
    MemberCardPayRequest getMemberCardPayRequest();
}
