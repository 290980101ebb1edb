/*
 * Payment callback for a level order. Prepare shows a loading dialog, and failure closes the
 * dialogs and shows the message if it is not empty. Success opens the next screen through
 * ObjectFactory.createC, passing the level name, expiry date and price read from the orderDetail
 * of LevelOrderDetailVM.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.pay.PayCallBackE;
import com.quanonix.ticket.common.pay.impl.CARDPay;
import com.quanonix.ticket.common.util.CommonUtil;

import app.support.ObjectFactory;
import app.support.BuyLevelPaySuccessIntentMapper;

class LevelOrderPayCallback implements PayCallBackE {
    final LevelOrderDetailVM viewModel;

    LevelOrderPayCallback(LevelOrderDetailVM vm) {
        viewModel = vm;
    }

    @Override
    public void onFail(int code, int subCode, String message) {
        DialogManager.getInstance().dismissAll();
        if (!CommonUtil.getInstance().isEmpty2(message))
            CommonUtil.getInstance().showMessage(viewModel.activity, message);
        if (CARDPay.errorCodeA == subCode) {
        }
    }

    @Override
    public void onPrepare() {
        if (viewModel.activity != null)
            DialogManager.getInstance().showLoading(viewModel.activity, TicketBaseApplication.getStr(R.string.confirm_order_loading), false);
    }

    @Override
    public void onSuccess() {
        // orderDetail is read three times and must hold a value when payment succeeds; navigation
        // starts before the loading dialog is dismissed.
        ObjectFactory.createC().params(BuyLevelPaySuccessIntentMapper.create()
                .setProductName(viewModel.orderDetail.get().getLevelName())
                .setValidDate(viewModel.orderDetail.get().getExpireDate())
                .setPaymentAmount(viewModel.orderDetail.get().getPrice())).go(viewModel.activity);
        DialogManager.getInstance().dismissAll();
    }
}
