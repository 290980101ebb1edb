/*
 * A Runnable that shows the given dialog when run, so that showing it can be posted for later; the
 * view model reference is kept but not used.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Dialog;

 class ShowDialogRunnable implements Runnable {

    final MemberCardApplySuccessVM vm;
    final Dialog dialog;

    ShowDialogRunnable(MemberCardApplySuccessVM vm, Dialog dialog) {
        this.vm = vm;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.show();
    }
}
