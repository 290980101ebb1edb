/*
 * Dialog button callback for the level-purchase view-model: the left button triggers an account
 * query, and the right button has no action.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class BuyLevelSuccessNavListener implements SwitchLayoutCallBack {
    final  ABuyLevelSuccessVM buyLevelSuccessVm;

    BuyLevelSuccessNavListener(ABuyLevelSuccessVM vm) {
        buyLevelSuccessVm = vm;
    }

    @Override
    public void onClickRight() {

    }

    @Override
    public void onClickLeft() {
        buyLevelSuccessVm.queryAccount();
    }
}
