/*
 * Handles the level purchase order request in two steps. A response that reports the order created
 * but not yet paid only records its orderId in cardNumber. Any other response opens the
 * pay-success page with the product title, the valid date, the price and the order id stored in
 * cardNumber. Failures dismiss the dialogs and show a message.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.pay.model.BasePayMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import app.support.ObjectFactory;
import app.support.BuyLevelPaySuccessIntentMapper;

class OrderPayCallback extends DefaultMtopResultListener<BasePayMo> {

    final BuyLevelVM viewModel;

    OrderPayCallback(BuyLevelVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPreExecute() {
        if (viewModel.activity != null) {
            DialogManager.getInstance()
                .showLoading(viewModel.activity,
                    TicketBaseApplication.getStr(R.string.confirm_order_loading), false);
        }
    }

    @Override
    public void onSuccess(BasePayMo data) {
        // cardNumber holds the order id: it is written here and read back by setOrderId in the
        // other branch.
        if (data.orderSuccessNotPayYet) {
            viewModel.cardNumber = data.orderId;
        } else {
            // The validity text comes from viewModel.mobile, which is filled from the chosen row's
            // day text. The page opens for a result with request code 200.
            ObjectFactory.createJ()
                .params(BuyLevelPaySuccessIntentMapper.create()
                    .setProductName(viewModel.selectedLevel.getTitle())
                    .setValidDate(viewModel.mobile)
                    .setPaymentAmount(viewModel.selectedPrice)
                    .setOrderId(viewModel.cardNumber))
                .goForResult(viewModel.activity, 200);
        }
    }

    @Override
    public void onFail(int bizErrorCode, int errorCode, String errorMsg) {
        super.onFail(bizErrorCode, errorCode, errorMsg);
        DialogManager.getInstance().dismissAll();
        // For bizErrorCode -200, errorMsg is split on '|' and the second part is shown; for
        // example, "E1|Balance low" shows "Balance low". Without a '|', the generic pay-fail text
        // is used instead.
        if (bizErrorCode == -200) {
            // The pipe is escaped because split takes a regex, and a bare '|' matches the empty
            // string, which would split between every character.
            String[] split = errorMsg.split("\\|");
            if (split.length > 1) {
                CommonUtil.getInstance().showMessage(viewModel.activity, split[1]);
            } else {
                CommonUtil.getInstance().showMessage(viewModel.activity,
                    viewModel.activity.getString(R.string.pay_fail));
            }
        } else {
            CommonUtil.getInstance().showMessage(viewModel.activity, errorMsg);
        }
    }
}
