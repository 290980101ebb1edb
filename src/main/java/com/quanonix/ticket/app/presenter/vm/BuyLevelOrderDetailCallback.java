/*
 * Reacts to the level-purchase order detail query. onPreExecute sets the title and loading state.
 * onSuccess wraps the result in CardLevelOrderDetailVo, picks success or failure texts by order
 * status, then chains into queryAccount so the stored level gets refreshed. onFail disables the
 * view, shows the failure texts and opens a dialog wired to the left callback.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.presenter.vModel.CardLevelOrderDetailVo;
import com.quanonix.ticket.biz.model.CardLevelOrderDetailMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

class BuyLevelOrderDetailCallback extends DefaultMtopResultListener<CardLevelOrderDetailMo> {
    final ABuyLevelSuccessVM buyLevelSuccessVM;

    BuyLevelOrderDetailCallback(ABuyLevelSuccessVM levelSuccessVM) {
        this.buyLevelSuccessVM = levelSuccessVM;
    }


    @Override
    public void onSuccess(CardLevelOrderDetailMo mo) {
        buyLevelSuccessVM.loading.set(false);
        CardLevelOrderDetailVo orderDetailVo = new CardLevelOrderDetailVo(mo);
        // Only STATUS_LEVEL_SUCCESS enables the view; any other status, including null, gets
        // labels 136 and 139.
        if (CardLevelOrderDetailVo.STATUS_LEVEL_SUCCESS.equals(orderDetailVo.getOrderStatus())) {
            buyLevelSuccessVM.enabled.set(true);
            buyLevelSuccessVM.subtitle.set(buyLevelSuccessVM.labels.get(135));
            buyLevelSuccessVM.message.set(buyLevelSuccessVM.labels.get(138));
        } else {
            buyLevelSuccessVM.enabled.set(false);
            buyLevelSuccessVM.subtitle.set(buyLevelSuccessVM.labels.get(136));
            buyLevelSuccessVM.message.set(buyLevelSuccessVM.labels.get(139));
        }
        // The account query runs after both branches, so every successful detail response triggers
        // it.
        buyLevelSuccessVM.queryAccount();
    }

    @Override
    public void onFail(int errorType, int code, String msg) {
        super.onFail(errorType, code, msg);
        buyLevelSuccessVM.loading.set(false);
        buyLevelSuccessVM.enabled.set(false);
        buyLevelSuccessVM.subtitle.set(buyLevelSuccessVM.labels.get(136));
        buyLevelSuccessVM.message.set(buyLevelSuccessVM.labels.get(139));
        // A null message falls back to label 130 before the dialog is shown with the left
        // callback.
        if (msg == null)
            msg = buyLevelSuccessVM.labels.get(130);
        buyLevelSuccessVM.showDialog(msg, buyLevelSuccessVM.leftCallback);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        buyLevelSuccessVM.title.set(buyLevelSuccessVM.labels.get(129));
        buyLevelSuccessVM.loading.set(true);
    }

}
