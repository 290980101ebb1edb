/*
 * Handles the buttons of MemberCardCallback's failure dialog: the left button retries by reloading
 * the member card info, and the right one finishes the VM's activity.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class MemberCardDialogCallback implements SwitchLayoutCallBack {
    final MemberCardCallback holder;

    MemberCardDialogCallback(MemberCardCallback toWrap) {
        this.holder = toWrap;
    }

    @Override
    public void onClickLeft() {
        holder.vm.loadMemberCardInfo();
    }

    @Override
    public void onClickRight() {
        holder.vm.activity.finish();
    }
}
