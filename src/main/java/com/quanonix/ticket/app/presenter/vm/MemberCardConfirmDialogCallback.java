/*
 * Handles the member-card confirm dialog: the left button clears all dialogs, while the right one
 * pays again.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

import java.util.UUID;

class MemberCardConfirmDialogCallback implements SwitchLayoutCallBack {
    final MemberCardConfirmOrderVM memberCardVM;

    MemberCardConfirmDialogCallback(MemberCardConfirmOrderVM memberCardConfirmOrderVM) {
        this.memberCardVM = memberCardConfirmOrderVM;
    }

    @Override
    public void onClickLeft() {
        DialogManager.getInstance().clearDialogs();
    }

    @Override
    public void onClickRight() {
        // Before pay() runs, the card's activity flag is turned off and a fresh random requestId
        // is set, so the retry gets a new request id.
        memberCardVM.memberCard.get().setActivityIsActive(false);
        memberCardVM.requestId = UUID.randomUUID().toString();
        memberCardVM.pay();
    }
}
