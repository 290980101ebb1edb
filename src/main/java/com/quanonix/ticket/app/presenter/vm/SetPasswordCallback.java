/*
 * Handles the request that saves a member-card password. A loading dialog runs during the call.
 * Success shows a finish dialog, then at once sets the activity result and finishes the page,
 * while failure shows errorMsg. In both outcomes the base listener is called last, after the page
 * work.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import app.support.ActivityResultSetter;

class SetPasswordCallback extends DefaultMtopResultListener<BaseMo> {

    final AMemberCardPasswordVM viewModel;

    SetPasswordCallback(AMemberCardPasswordVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        DialogManager.getInstance().showLoading(viewModel.activity, null, false);
    }

    @Override
    public void onSuccess(BaseMo data) {
        DialogManager.getInstance().dismissAll();
        DialogManager.getInstance()
            .showFinishDialog(viewModel.activity, TicketBaseApplication.getStr(R.string.set_success));
        // The page finishes right after the finish dialog is shown, with no delay, unlike the 2000
        // ms wait in the bind flow.
        ActivityResultSetter.create().applyAndFinish(viewModel.activity);
        super.onSuccess(data);
    }

    @Override
    public void onFail(int bizErrorCode, int errorCode, String errorMsg) {
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showMessage(viewModel.activity, errorMsg);
        super.onFail(bizErrorCode, errorCode, errorMsg);
    }
}
