/*
 * Result callback for submitting user feedback. A loading dialog shows before the call and all
 * dialogs close once a result arrives. On success the current screen finishes and the next one
 * opens; on failure a message is shown.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import app.support.ObjectFactory;

/**
 * 用户问题反馈回调
 */
class ProblemFeedbackListener implements MtopResultListener<BaseMo> {

    final ProblemFeedbackVM viewModel;

    ProblemFeedbackListener(ProblemFeedbackVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void hitCache(boolean willSync, BaseMo result) {

    }

    @Override
    public void onSuccess(BaseMo baseMo) {
        DialogManager.getInstance().dismissAll();
        // finish only schedules the close, so the same activity can still start the next screen on
        // the following line.
        viewModel.activity.finish();
        ObjectFactory.createNd().go(viewModel.activity);
    }

    @Override
    public void onFail(int errorCode, int subCode, String bizMessage) {
        DialogManager.getInstance().dismissAll();
        // Shows the server's business message when present, otherwise the generic commit failure
        // text.
        if (!CommonUtil.getInstance().isEmpty2(bizMessage)) {
            CommonUtil.getInstance().showMessage(viewModel.activity, bizMessage);
        } else {
            CommonUtil.getInstance().showMessage(viewModel.activity, TicketBaseApplication.getStr(R.string.commit_fail));
        }
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(viewModel.activity, null, false);
    }
}
