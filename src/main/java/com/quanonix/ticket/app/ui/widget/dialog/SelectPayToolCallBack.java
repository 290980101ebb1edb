/*
 * Three payment outcomes: success or failure, each with the order id, or a timeout without one.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

/**
 * Receives the outcome of a payment started from the pay-tool dialog.
 */
public interface SelectPayToolCallBack {
    void paySuccess(String orderId);

    void payFail(String orderId);

    void timeOut();
}
