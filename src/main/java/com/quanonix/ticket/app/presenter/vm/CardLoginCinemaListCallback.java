/*
 * Handles the cinema list request for the card login city and cinema picker. It shows a loading
 * dialog before the request and dismisses all dialogs first on either outcome. Success hands the
 * list to the view model and then stops the pull refresh. Failure turns the refresh view into an
 * error page with the server message and a network error image.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.CinemaMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.log.LogBuffer;

import java.util.List;

class CardLoginCinemaListCallback extends DefaultMtopResultListener<List<CinemaMo>> {
    final CardLoginSelectCityAndCinemaVM cardLoginCinemaVm;

    CardLoginCinemaListCallback(CardLoginSelectCityAndCinemaVM cardLoginSelectCityAndCinemaVM) {
        this.cardLoginCinemaVm = cardLoginSelectCityAndCinemaVM;
    }

    @Override
    public void onPreExecute() {
        if (cardLoginCinemaVm.activity != null && !cardLoginCinemaVm.activity.isFinishing()) {
            // The loading dialog is shown with no message, and only while the activity is alive.
            DialogManager.getInstance().showLoading(cardLoginCinemaVm.activity, null, false);
        }
    }

    @Override
    public void onSuccess(List<CinemaMo> result) {
        DialogManager.getInstance().dismissAll();
        // The raw list is logged before it is handed to the view model.
        LogBuffer.logPair(CardLoginSelectCityAndCinemaVM.logTag, result.toString());
        cardLoginCinemaVm.onCinemaListLoaded(result);
        // The refresh indicator is stopped after the list has been applied.
        cardLoginCinemaVm.refreshVM.setRefreshing(false);
    }

    @Override
    public void onFail(int bizRetCode, int bizErrorCode, String bizMessage) {
        DialogManager.getInstance().dismissAll();
        // The server message is shown as it is, with no retry suffix.
        RefreshVMHelper.applyRefresh(cardLoginCinemaVm.refreshVM, bizMessage, true, true, R.mipmap.net_work_error);
    }
}
