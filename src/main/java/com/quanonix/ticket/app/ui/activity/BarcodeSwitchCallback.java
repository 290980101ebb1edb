/*
 * Two-button dialog callback for BarcodeActivity: the right button forwards to the view model's
 * clickBack, and the left button calls the activity's restart.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class BarcodeSwitchCallback implements SwitchLayoutCallBack {
    final BarcodeActivity activity;

    BarcodeSwitchCallback(BarcodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickRight() {
        activity.aBarCodeVM.clickBack();
    }

    @Override
    public void onClickLeft() {
        activity.restart();
    }
}
