/*
 * Dialog button callback for the level-purchase view-model: the left button queries the card level
 * order again, and the right button has no action.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class BuyLevelSuccessDialogListener implements SwitchLayoutCallBack {
    final  ABuyLevelSuccessVM buyLevelSuccessVm;

    BuyLevelSuccessDialogListener(ABuyLevelSuccessVM vm) {
        buyLevelSuccessVm = vm;
    }

    @Override
    public void onClickRight() {

    }

    @Override
    public void onClickLeft() {
        buyLevelSuccessVm.queryCardLevelOrder();
    }
}
