/*
 * Dialog button handler for member card recharge. Left clears every dialog, and right marks the
 * card's activity as inactive, assigns a fresh random request id and runs recharge again on the
 * owner's view model.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

import java.util.UUID;

class SwitchCallback implements SwitchLayoutCallBack {
    final MemberCardRechargeCallback owner;

    SwitchCallback(MemberCardRechargeCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClickLeft() {
        DialogManager.getInstance().clearDialogs();
    }

    @Override
    public void onClickRight() {
        owner.viewModel.memberCard.get().setActivityIsActive(false);
        // A new UUID is stored before recharge so the repeated attempt is sent with a new request
        // id, not the previous one.
        owner.viewModel.requestId = UUID.randomUUID().toString();
        owner.viewModel.recharge();
    }
}
