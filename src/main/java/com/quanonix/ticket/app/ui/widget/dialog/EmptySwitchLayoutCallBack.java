/*
 * Both callbacks do nothing, so it fits anywhere left and right clicks need no response.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

public class EmptySwitchLayoutCallBack implements SwitchLayoutCallBack {

    @Override
    public void onClickLeft() {

    }

    @Override
    public void onClickRight() {

    }
}
