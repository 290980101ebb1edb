/*
 * Handles the result of an account request made for MemberPerfectPersonalInfoVM. Before the call,
 * a loading dialog is shown while the activity is alive. On success, the returned account and its
 * head image and nickname are stored through LoginManager, and the activity is closed with
 * RESULT_OK. On failure, the server message is shown if there is one. Both result paths dismiss
 * every dialog first.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;

import com.quanonix.ticket.app.presenter.vModel.AccountVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.model.AccountMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

/**
 * Reloads the account info after the personal info was updated *
 */
class AccountInfoCallback extends DefaultMtopResultListener<AccountMo> {

    final MemberPerfectPersonalInfoVM viewModel;

    AccountInfoCallback(MemberPerfectPersonalInfoVM vm) {
        viewModel = vm;
    }

    @Override
    public void onSuccess(AccountMo accountMo) {
        DialogManager.getInstance().dismissAll();
        AccountVo accountVo = new AccountVo(accountMo);
        // The raw model is saved first; the head image and nickname come from the AccountVo
        // wrapper built from that same model.
        LoginManager.getInstance().saveAccount(accountMo);
        LoginManager.getInstance().updateHeadImg(accountVo.getHeadImgUrl());
        LoginManager.getInstance().updateNickname(accountVo.getNickname());
        // RESULT_OK is set before finish so the launching activity receives it.
        viewModel.activity.setResult(Activity.RESULT_OK);
        viewModel.activity.finish();
    }

    @Override
    public void onFail(int bizCode, int subCode, String bizMessage) {
        DialogManager.getInstance().dismissAll();
        if (!CommonUtil.getInstance().isEmpty2(bizMessage))
            CommonUtil.getInstance().showMessage(viewModel.activity, bizMessage);
    }

    @Override
    public void onPreExecute() {
        if (viewModel.isActivityAlive())
            DialogManager.getInstance().showLoading(viewModel.activity, null, false);
    }
}
