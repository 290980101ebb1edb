/*
 * Callback for a level order request of LevelOrderDetailVM. It shows a loading dialog when an
 * activity exists, and on success it calls clickBack on the view model before closing the dialogs.
 * A failure only closes the dialogs and shows no message.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

class LevelOrderCallback implements MtopResultListener<BaseMo> {
    final LevelOrderDetailVM viewModel;

    LevelOrderCallback(LevelOrderDetailVM vm) {
        viewModel = vm;
    }

    /**
     * Cache hits are ignored, so only the network result drives the screen.
     */
    @Override
    public void hitCache(boolean isHitCache, BaseMo result) {
    }

    @Override
    public void onSuccess(BaseMo result) {
        viewModel.clickBack();
        DialogManager.getInstance().dismissAll();
    }

    @Override
    public void onFail(int bizCode, int subCode, String bizMessage) {
        DialogManager.getInstance().dismissAll();
    }

    @Override
    public void onPreExecute() {
        if (viewModel.activity != null)
            DialogManager.getInstance().showLoading(viewModel.activity, TicketBaseApplication.getStr(R.string.confirm_order_loading), false);
    }
}
