/*
 * Holds a hint, a cancellable flag and an InPutPassWordCallBack. All three are fixed at
 * construction and read only through getters.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.common.pay.callback.InPutPassWordCallBack;

public class PayPasswordParams {
    private String hint;
    private boolean cancellable;
    private InPutPassWordCallBack callback;

    public PayPasswordParams(String hint, boolean cancellable, InPutPassWordCallBack callback) {
        this.hint = hint;
        this.cancellable = cancellable;
        this.callback = callback;
    }

    public InPutPassWordCallBack getCallback() {
        return callback;
    }

    public boolean isCancellable() {
        return cancellable;
    }

    public String getHint() {
        return hint;
    }
}
