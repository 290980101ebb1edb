/*
 * Dialog callback for the pay tool: the left button reports a timeout to selectCallBack when one
 * is set and closes the loading dialog, and the right button does nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class PayToolDialogCallback implements SwitchLayoutCallBack {
    final PayToolVM payToolVM;

    PayToolDialogCallback(PayToolVM payToolVM) {
        this.payToolVM = payToolVM;
    }

    @Override
    public void onClickRight() {
    }

    @Override
    public void onClickLeft() {
        if (payToolVM.selectCallBack != null) {
            payToolVM.selectCallBack.timeOut();
        }
        payToolVM.dismissLoadingDialog();
    }
}
