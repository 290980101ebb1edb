/*
 * Loads member card info for MemberCardConfirmOrderVM behind a cancellable loading dialog. On
 * success the result is wrapped in a MemberCardVo, stored in vm.memberCard and bound with
 * bindMemberCard. On failure a dialog with the message offers retry, which reloads through
 * MemberCardDialogCallback, or cancel, which closes the activity.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

class MemberCardCallback extends DefaultMtopResultListener<MemberCardMo> {
    final MemberCardConfirmOrderVM vm;

    MemberCardCallback(MemberCardConfirmOrderVM toWrap) {
        this.vm = toWrap;
    }

    @Override
    public void onSuccess(MemberCardMo memberCardMo) {
        super.onSuccess(memberCardMo);
        DialogManager.getInstance().dismissAll();
        // A null result closes the loading dialog but leaves memberCard unchanged and skips
        // binding.
        if (memberCardMo != null) {
            vm.memberCard.set(new MemberCardVo(memberCardMo));
            vm.bindMemberCard();
        }
    }

    @Override
    public void onFail(int errorType, int errorCode, String message) {
        super.onFail(errorType, errorCode, message);
        DialogManager.getInstance().showSimpleDialog(vm.activity, message, TicketBaseApplication.getStr(R.string.retry), TicketBaseApplication.getStr(R.string.cancel), new MemberCardDialogCallback(this)).show();
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        DialogManager.getInstance().showLoading(vm.activity, null, true);
    }
}
