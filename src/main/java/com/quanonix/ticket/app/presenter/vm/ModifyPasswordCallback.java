/*
 * Handles the result of the change-card-password request for ModifyMemberCardPasswordVM. It shows
 * a loading dialog before the call and dismisses it in both outcomes. On success it shows a toast,
 * clears the card's re-enter-password flags, and sets the activity result and finishes. On failure
 * it shows the server message or a default message. Cache hits are ignored.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.request.ModifyMemberCardPasswordRequest;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import app.support.ActivityResultSetter;
import app.support.MemberCardHelper;

 class ModifyPasswordCallback implements MtopResultListener<BaseMo> {

    final  ModifyMemberCardPasswordVM vm;

    ModifyPasswordCallback(ModifyMemberCardPasswordVM vm) {
        this.vm = vm;
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(vm.activity, null, false);
    }

    @Override
    public void onSuccess(BaseMo baseMo) {
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.modify_password_success));
        // The card number is read back from the request the view model sent, which must be a
        // ModifyMemberCardPasswordRequest.
        MemberCardHelper.getInstance().updateReinputPsw(false, false, ((ModifyMemberCardPasswordRequest) vm.request).cardNumber);
        // Finishing comes last, after the toast and the flag update are done.
        ActivityResultSetter.create().applyAndFinish(vm.activity);
    }

    @Override
    public void hitCache(boolean hitCache, BaseMo baseMo) {

    }

    @Override
    public void onFail(int status, int code, String errorMsg) {
        DialogManager.getInstance().dismissAll();

        // An empty server message falls back to the generic failure text.
        if (CommonUtil.getInstance().isEmpty2(errorMsg)) {
            CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.modify_password_fail));

        } else {
            CommonUtil.getInstance().showToast(errorMsg);
        }
    }
}
