/*
 * Receives the account info result for PersonalInfoVM. On success it shows the new account, stores
 * it through LoginManager and closes dialogs. On failure it closes dialogs and shows the message
 * if there is one.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.presenter.vModel.AccountVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.model.AccountMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class PersonalInfoCallback implements MtopResultListener<AccountMo> {
    final PersonalInfoVM personalInfoVM;

    PersonalInfoCallback(PersonalInfoVM personalInfoVM) {
        this.personalInfoVM = personalInfoVM;
    }

    @Override
    public void onPreExecute() {


    }

    @Override
    public void onSuccess(AccountMo object) {
        personalInfoVM.account.set(new AccountVo(object));
        LoginManager.getInstance().saveAccount(object);
        // The head image and nickname are taken from the AccountVo just built, not from the raw
        // AccountMo.
        LoginManager.getInstance().updateHeadImg(personalInfoVM.account.get().getHeadImgUrl());
        LoginManager.getInstance().updateNickname(personalInfoVM.account.get().getNickname());
        DialogManager.getInstance().dismissAll();
    }

    @Override
    public void onFail(int jsonCode, int httpCode, String msg) {
        DialogManager.getInstance().dismissAll();
        // An empty or missing message produces no toast, only the closed dialogs.
        if(!CommonUtil.getInstance().isEmpty2(msg)){
            CommonUtil.getInstance().showMessage(personalInfoVM.activity, msg);
        }
        DialogManager.getInstance().dismissAll();
    }

    @Override
    public void hitCache(boolean hitCache, AccountMo cacheObject) {

    }
}
