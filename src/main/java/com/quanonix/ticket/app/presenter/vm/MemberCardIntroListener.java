/*
 * Drives the member card request of the introduction page. The view model shows progress before
 * the call. A result is wrapped in a MemberCardVo and set on memberCard before refreshView runs,
 * and a failure shows the server's message. Both outcomes close all dialogs first.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

/**
 * Loads the card grade shown on the introduction page.
 */
class MemberCardIntroListener extends DefaultMtopResultListener<MemberCardMo> {
    final MemberCardIntroVM viewModel;

    MemberCardIntroListener(MemberCardIntroVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        viewModel.showProgress();
    }

    @Override
    public void onSuccess(MemberCardMo result) {
        super.onSuccess(result);
        DialogManager.getInstance().dismissAll();
        // A null result closes the progress but leaves the earlier card and view unchanged, with
        // no message.
        if (result != null) {
            viewModel.memberCard.set(new MemberCardVo(result));
            viewModel.refreshView();
        }
    }

    @Override
    public void onFail(int jsonCode, int httpCode, String message) {
        super.onFail(jsonCode, httpCode, message);
        DialogManager.getInstance().dismissAll();
        // With an empty message or no activity nothing is shown, and the page keeps its previous
        // state.
        if (viewModel.activity != null && !CommonUtil.getInstance().isEmpty2(message)) {
            CommonUtil.getInstance().showMessage(viewModel.activity, message);
        }
    }
}
