/*
 * Wraps a dialog so that its show call can be passed to anything that runs a Runnable, such as a
 * posted or delayed task.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Dialog;

class DialogShowRunnable implements Runnable {
    
    final MemberCardApplySuccessVM viewModel;
    final Dialog dialog;
    
    DialogShowRunnable(MemberCardApplySuccessVM viewModel, Dialog dialog) {
        this.viewModel = viewModel;
        this.dialog = dialog;
    }
    
    @Override
    public void run() {
        dialog.show();
    }
    
}
