/*
 * Loads the purchasable card levels into BuyLevelVM. Before the request, a loading dialog is shown
 * if an activity is present. On success, the levels are loaded, the level at currentLevelIndex is
 * selected again, and purchaseNoticeHtml is taken from the result's warningInfo. A failure is only
 * logged with its message; both paths close every dialog.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.CardLevelGoodsMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

import app.support.TicketLog;

class BuyLevelCallback extends DefaultMtopResultListener<CardLevelGoodsMo> {
    final BuyLevelVM viewModel;

    BuyLevelCallback(BuyLevelVM vm) {
        viewModel = vm;
    }

    @Override
    public void onSuccess(CardLevelGoodsMo goodsMo) {
        // A null result leaves the view model unchanged and only closes the loading dialog.
        if (goodsMo == null) {
            DialogManager.getInstance().dismissAll();
            return;
        }
        viewModel.loadLevels(goodsMo);
        // Selection runs after loadLevels so the index refers to the freshly loaded levels.
        viewModel.selectLevel(viewModel.currentLevelIndex);
        viewModel.purchaseNoticeHtml = goodsMo.warningInfo;
        DialogManager.getInstance().dismissAll();
    }

    @Override
    public void onFail(int bizCode, int subCode, String errorMessage) {
        TicketLog.debug(BuyLevelVM.logTag, "getLevelGoods-->onFail:bizMessage=" + errorMessage);
        DialogManager.getInstance().dismissAll();
    }

    @Override
    public void onPreExecute() {
        if (viewModel.activity != null)
            DialogManager.getInstance().showLoading(viewModel.activity, TicketBaseApplication.getStr(R.string.confirm_order_loading), false);
    }
}
