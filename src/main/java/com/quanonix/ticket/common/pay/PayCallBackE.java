/*
 * Listener for a payment's start, its success, or its failure with the pay type.
 */
package com.quanonix.ticket.common.pay;

public interface PayCallBackE {
    void onPrepare();

    void onSuccess();

    void onFail(int payType, int errorCode, String message);
}
