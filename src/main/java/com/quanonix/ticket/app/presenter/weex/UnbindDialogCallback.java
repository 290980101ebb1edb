/*
 * Confirm handler for the dialog built by CardDetailModule.clickUnbind. The left button starts
 * unbind, which either uses the saved password or asks for one.
 */
package com.quanonix.ticket.app.presenter.weex;

import com.quanonix.ticket.app.ui.widget.dialog.EmptySwitchLayoutCallBack;

class UnbindDialogCallback extends EmptySwitchLayoutCallBack {

    final CardDetailModule module;

    UnbindDialogCallback(CardDetailModule module) {
        this.module = module;
    }

    @Override
    public void onClickLeft() {
        module.unbind();
    }

}
