/*
 * Handles the card verification request of the add-card page. A dialog with the binding text is
 * shown before the call and cleared on either outcome. Success moves the view model into password
 * mode, and failure shows the server message.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

class AddMemberCardVerifyCallback extends DefaultMtopResultListener<String> {

    final MemberCardAddVM viewModel;

    AddMemberCardVerifyCallback(MemberCardAddVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        viewModel.showErrorDialog(R.string.binding);
    }

    @Override
    public void onSuccess(String data) {
        super.onSuccess(data);
        DialogManager.getInstance().dismissAll();
        // This is the only view-model state the callback changes; a failure leaves passwordMode as
        // it was.
        viewModel.passwordMode.set(true);
    }

    @Override
    public void onFail(int bizErrorCode, int errorCode, String errorMsg) {
        super.onFail(bizErrorCode, errorCode, errorMsg);
        // The binding dialog is cleared first, so the error dialog is the only one left open.
        DialogManager.getInstance().dismissAll();
        DialogManager.getInstance() //  验证卡失败，直接显示失败信息
        .showSimpleDialog(viewModel.activity, errorMsg,
            TicketBaseApplication.getStr(R.string.i_know), null, null).show();
    }
}
