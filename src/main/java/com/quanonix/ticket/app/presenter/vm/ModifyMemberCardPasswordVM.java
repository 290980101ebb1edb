/*
 * Adapts the shared password form to member-card passwords: exactly six digits, a numeric password
 * keyboard and its own title. submit fills the request held by the base class with the old and new
 * passwords as typed. It sends that request through MemberCardService, and ModifyPasswordCallback
 * handles the result. destroy clears dialogs and cancels requests by this object's hashCode.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.text.InputType;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.request.ModifyMemberCardPasswordRequest;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import app.support.MemberCardRemoteApi;
import app.support.MemberCardService;

public class ModifyMemberCardPasswordVM extends BaseModifyPasswordVM {

    MtopResultListener<BaseMo> resultListener;
    MemberCardService service;

    public ModifyMemberCardPasswordVM() {
        super();
        resultListener = new ModifyPasswordCallback(this);
        service = (MemberCardService) ShawshankServiceManager.getSafeShawshankService(MemberCardService.class.getName(), MemberCardRemoteApi.class.getName());
        maxLength = 6;
        minLength = 6;
        // The number class plus the password variation gives a digit keypad with masked input.
        inputType.set(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        titleText = TicketBaseApplication.getStr(R.string.modify_card_pass);
    }

    @Override
    public void destroy() {
        DialogManager.getInstance().clearDialogs();
        service.cancel(this.hashCode());
    }

    @Override
    public void submit() {
        if (validate()){
            // No request is built here, so request must already hold a
            // ModifyMemberCardPasswordRequest before submit runs.
            ModifyMemberCardPasswordRequest memberCardPasswordRequest = (ModifyMemberCardPasswordRequest) request;
            memberCardPasswordRequest.newPassword = newPassword.get();
            // Both passwords go into the request unhashed, unlike the login-password flow.
            memberCardPasswordRequest.oldPassword = oldPassword.get();
            service.modifyPassword(this.hashCode(), memberCardPasswordRequest, this.resultListener);
        }
    }
}
