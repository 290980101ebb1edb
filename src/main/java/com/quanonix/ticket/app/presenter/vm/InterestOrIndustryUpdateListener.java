/*
 * Result callback for the interest or industry update request. It shows a loading dialog before
 * the call and closes every dialog afterwards. On success it reports the update, returns RESULT_OK
 * and finishes the activity; on failure it shows a message.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

/**
 * 更新用户兴趣或行业结果回调
 */
class InterestOrIndustryUpdateListener implements MtopResultListener<BaseMo> {

    final InterestOrIndustryVM viewModel;

    InterestOrIndustryUpdateListener(InterestOrIndustryVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void hitCache(boolean willSync, BaseMo result) {

    }

    @Override
    public void onSuccess(BaseMo baseMo) {
        // All dialogs close first, so the loading shown in onPreExecute goes away even when the
        // activity is gone.
        DialogManager.getInstance().dismissAll();
        if (viewModel.activity != null) {
            CommonUtil.getInstance().showMessage(viewModel.activity,
                    viewModel.activity.getString(R.string.update_success));
            // The result is set before finish so the calling screen receives RESULT_OK.
            viewModel.activity.setResult(Activity.RESULT_OK);
            viewModel.activity.finish();
        }
    }

    @Override
    public void onFail(int errorCode, int subCode, String bizMessage) {
        DialogManager.getInstance().dismissAll();
        if (viewModel.activity != null) {
            // Prefers the server's business message and falls back to the generic update failure
            // text when it is empty.
            if (!CommonUtil.getInstance().isEmpty2(bizMessage)) {
                CommonUtil.getInstance().showMessage(viewModel.activity, bizMessage);
            } else {
                CommonUtil.getInstance().showMessage(viewModel.activity,
                        viewModel.activity.getString(R.string.update_fail));
            }
        }
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(viewModel.activity, null, false);
    }
}
