/*
 * Handles the account query that follows a level purchase. Around the request it drives the view
 * model's loading flag and title. On success it stores the returned level number in app
 * preferences, and on failure it shows a dialog.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.biz.model.AccountExtendMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.StringUtils;

class BuyLevelAccountCallback extends DefaultMtopResultListener<AccountExtendMo> {
    final ABuyLevelSuccessVM buyLevelSuccessVM;

    BuyLevelAccountCallback(ABuyLevelSuccessVM levelSuccessVM) {
        this.buyLevelSuccessVM = levelSuccessVM;
    }

    @Override
    public void onSuccess(AccountExtendMo data) {
        // Loading is cleared before the data check, so the indicator stops even when nothing gets
        // stored.
        buyLevelSuccessVM.loading.set(false);
        if (data != null && !StringUtils.isNullOrEmpty(data.levelNumber)) {
            // Only a non-empty level string is parsed; a non-numeric value makes Integer.parseInt
            // throw NumberFormatException.
            AppPreferences.setLevelNumber(Integer.parseInt(data.levelNumber));
        }
    }

    @Override
    public void onFail(int errorType, int code, String msg) {
        buyLevelSuccessVM.loading.set(false);
        // Only a null message falls back to label 134; an empty string is shown as it is.
        if (msg == null)
            msg = buyLevelSuccessVM.labels.get(134);
        buyLevelSuccessVM.showDialog(msg, buyLevelSuccessVM.rightCallback);
    }

    @Override
    public void onPreExecute() {
        buyLevelSuccessVM.title.set(buyLevelSuccessVM.labels.get(133));
        buyLevelSuccessVM.loading.set(true);
    }
}
