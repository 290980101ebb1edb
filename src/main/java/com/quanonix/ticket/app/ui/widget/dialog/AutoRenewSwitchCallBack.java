/*
 * Handles the two buttons of the auto-renew confirmation: left does nothing, and right closes the
 * owner's dialog and runs its batch auto-renew callback.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import com.quanonix.ticket.app.ui.listener.IbatchOpenAutoRenewCallBack;

class AutoRenewSwitchCallBack implements SwitchLayoutCallBack {
    final OpenAutoRenewClickListener owner;

    AutoRenewSwitchCallBack(OpenAutoRenewClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClickLeft() {

    }

    @Override
    public void onClickRight() {
        // The owner's dialog is dismissed before the callback runs.
        owner.dialog.dismiss();
        IbatchOpenAutoRenewCallBack callback = owner.callback;
        if (callback != null) {
            callback.batchOpenAutoRenew();
        }
    }
}
