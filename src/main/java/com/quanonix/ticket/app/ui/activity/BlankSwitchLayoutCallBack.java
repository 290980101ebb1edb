/*
 * Dialog callback in which both the left and the right click do nothing; the stored
 * BindPhoneListener is not read here.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class BlankSwitchLayoutCallBack implements SwitchLayoutCallBack {

    final BindPhoneListener owner;

    BlankSwitchLayoutCallBack(BindPhoneListener owner) {

        this.owner = owner;
    }

    @Override
    public void onClickLeft() {

    }

    @Override
    public void onClickRight() {

    }
}
