/*
 * Handles the buttons of the member card agreement dialog. Either button goes on to
 * queryCinemaMemberCard on the login VM, so the flow continues whichever button is pressed.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class ProtocolDialogCallback implements SwitchLayoutCallBack {
    final UserAgreementResultListener holder;

    ProtocolDialogCallback(UserAgreementResultListener toWrap) {
        this.holder = toWrap;
    }

    @Override
    public void onClickLeft() {
        holder.vm.queryCinemaMemberCard();
    }

    @Override
    public void onClickRight() {
        holder.vm.queryCinemaMemberCard();
    }
}
