/*
 * Drives the change-login-password form on top of BaseModifyPasswordVM, which supplies the old and
 * new password fields, validate and the optional request object. submit hashes both passwords with
 * SecurityUtils.getMd5, wraps them in a ModifyPasswordRequestMo and sends it through
 * MemberService. ModifyLoginPasswordCallback handles the result. logout and jumpToLogin are
 * package-private and are not called in this class.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.content.Intent;

import com.prisaro.mcopsdk.security.util.SecurityUtils;
import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.request.ModifyPasswordRequest;
import com.quanonix.ticket.biz.requestMo.ModifyPasswordRequestMo;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.listener.LogoutResultListener;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import app.support.AccountMtopService;
import app.support.MemberService;
import app.support.ObjectFactory;

public class ModifyLoginPasswordVM extends BaseModifyPasswordVM {

    private MtopResultListener<BaseMo> resultListener;
    private LogoutResultListener logoutListener;
    private MemberService service;

    public ModifyLoginPasswordVM() {
        resultListener = new ModifyLoginPasswordCallback(this);
        logoutListener = new ModifyPasswordLogoutListener(this);
        service = (MemberService) ShawshankServiceManager.getSafeShawshankService(MemberService.class.getName(), AccountMtopService.class.getName());
        // Sets the length limits for login passwords to between 6 and 18.
        maxLength = 18;
        minLength = 6;
    }

    final void logout() {
        // Logout runs asynchronously and reports to ModifyPasswordLogoutListener, while the
        // activity finishes at once without waiting.
        LoginManager.getInstance().logoutAsync(this.logoutListener);
        activity.finish();
    }

    final void jumpToLogin() {
        LoginManager.getInstance().clearLoginState();
        // Login state is cleared first. The login screen then opens with CLEAR_TOP, so activities
        // above an existing login screen are removed.
        ObjectFactory.createLoginRouter().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(activity);
    }

    @Override
    public void destroy() {
        DialogManager.getInstance().clearDialogs();
        // Drops DialogManager's dialogs and cancels any pending request sent under this object's
        // hashCode.
        service.cancel(this.hashCode());
    }

    @Override
    public void submit() {
        if (validate()){
            ModifyPasswordRequest passwordRequest;
            // A request already held by the base class is reused and must then be a
            // ModifyPasswordRequest. Otherwise a new one is built.
            if (request == null){
                passwordRequest = new ModifyPasswordRequest();
            } else {
                passwordRequest = (ModifyPasswordRequest) this.request;
            }
            passwordRequest.newPassword = SecurityUtils.getMd5(newPassword.get());
            passwordRequest.oldPassword = SecurityUtils.getMd5(oldPassword.get());
            ModifyPasswordRequestMo passwordRequestMo = new ModifyPasswordRequestMo(passwordRequest);
            service.submitThirdRequest(this.hashCode(), passwordRequestMo, this.resultListener);
        }
    }
}
