/*
 * Retry handler for the dialog built by CardDetailModule.loadFailed. The left button queries the
 * card again through refreshDetail, and the other buttons keep EmptySwitchLayoutCallBack's
 * behaviour.
 */
package com.quanonix.ticket.app.presenter.weex;

import com.quanonix.ticket.app.ui.widget.dialog.EmptySwitchLayoutCallBack;

class FailedDialogCallback extends EmptySwitchLayoutCallBack {

    final CardDetailModule module;

    FailedDialogCallback(CardDetailModule module) {
        this.module = module;
    }

    @Override
    public void onClickLeft() {
        module.refreshDetail();
    }

}
