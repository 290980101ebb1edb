/*
 * Button handler for the points good detail dialog: the right button submits the exchange and the
 * left button does nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class PointsGoodDetailDialogCallBack implements SwitchLayoutCallBack {
    final PointsGoodDetailVM pointsGoodDetailVM;

    PointsGoodDetailDialogCallBack(PointsGoodDetailVM pointsGoodDetailVM) {
        this.pointsGoodDetailVM = pointsGoodDetailVM;
    }

    @Override
    public void onClickLeft() {
    }

    @Override
    public void onClickRight() {
        // Each right click calls submitExchange again.
        pointsGoodDetailVM.submitExchange();
    }
}
