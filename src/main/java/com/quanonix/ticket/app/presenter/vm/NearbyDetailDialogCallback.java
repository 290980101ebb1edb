/*
 * Three-button dialog callback in which only the right button acts, asking the nearby detail view
 * model to copy the address; the left and middle buttons do nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.common.widget.dialog.ThreeButtonSwitchLayoutCallback;

class NearbyDetailDialogCallback implements ThreeButtonSwitchLayoutCallback {
    final NearbyDetailVM vm;

    NearbyDetailDialogCallback(NearbyDetailVM vm) {
        this.vm = vm;
    }

    @Override
    public void onClickLeft() {
    }

    @Override
    public void onClickRight() {
        vm.copyAddress();
    }

    @Override
    public void onClickMiddle() {
    }
}
