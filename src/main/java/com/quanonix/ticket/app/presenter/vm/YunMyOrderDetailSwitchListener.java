/*
 * Switch-layout callback for the order detail screen, where the left button runs the view model's
 * back handling and the right does nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class YunMyOrderDetailSwitchListener implements SwitchLayoutCallBack {

    final YunMyOrderDetailVM viewModel;

    YunMyOrderDetailSwitchListener(YunMyOrderDetailVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClickLeft() {
        viewModel.onBackClick();
    }

    @Override
    public void onClickRight() {
    }
}
