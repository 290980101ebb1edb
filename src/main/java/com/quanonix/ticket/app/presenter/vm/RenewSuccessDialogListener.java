/*
 * Dialog callback for the renew success view-model: the left button sends the renew request again,
 * and the right button has no action.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class RenewSuccessDialogListener implements SwitchLayoutCallBack {
    final  MemberCardRenewSuccessVM renewSuccessVm;

    RenewSuccessDialogListener(MemberCardRenewSuccessVM vm) {
        renewSuccessVm = vm;
    }

    @Override
    public void onClickRight() {

    }

    @Override
    public void onClickLeft() {
        renewSuccessVm.requestRenew();
    }
}
