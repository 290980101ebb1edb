/*
 * Reacts to a login-password change request. A loading dialog shows during the call; on success
 * there is a toast, then logout and a jump to the login screen; on failure the server message or a
 * default text is shown. Cached results are ignored.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class ModifyLoginPasswordCallback implements MtopResultListener<BaseMo> {

    final ModifyLoginPasswordVM viewModel;

    ModifyLoginPasswordCallback(ModifyLoginPasswordVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void hitCache(boolean isExpire, BaseMo mo) {

    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(viewModel.activity, null, false);
    }

    @Override
    public void onSuccess(BaseMo mo) {
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.modify_password_success));
        viewModel.logout();
        viewModel.jumpToLogin();
    }

    @Override
    public void onFail(int code, int subCode, String msg) {
        DialogManager.getInstance().dismissAll();
        // A null or empty server message falls back to the default failure text.
        if (!CommonUtil.getInstance().isEmpty2(msg)) {
            CommonUtil.getInstance().showToast(msg);
        } else {
            CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.modify_password_fail));
        }
    }
}
