/*
 * Handles the registration request for the register view-model. A non-cancellable loading dialog
 * is shown first and closed on either outcome. Success shows a toast, saves the phone number to
 * preferences when it is non-empty, then calls doRegister. Failure shows the server message in a
 * dialog.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

class UserRegisterCallback extends DefaultMtopResultListener<BaseMo> {

    final AUserRegisterVM userRegisterVm;

    UserRegisterCallback(AUserRegisterVM vm) {
        userRegisterVm = vm;
    }

    @Override
    public void onSuccess(BaseMo baseMo) {
        DialogManager.getInstance().dismissAll();
        //注册成功
        CommonUtil.getInstance().showToast(TicketBaseApplication.getStr(R.string.register_success));

        // Saving only a non-empty phone means a blank field never overwrites a stored number.
        if (!StringUtils.isNullOrEmpty(userRegisterVm.phone.get())) {
            AppPreferences.setUserPhone(userRegisterVm.phone.get());
        }

        userRegisterVm.doRegister();
    }

    @Override
    public void onFail(int errorCode, int subCode, String msg) {
        DialogManager.getInstance().dismissAll();
        // No dialog is shown when the activity is finishing, so none is attached to a screen that
        // is closing.
        if (!userRegisterVm.activity.isFinishing()) {
            DialogManager.getInstance().showSimpleDialog(userRegisterVm.activity,
                    msg, TicketBaseApplication.getStr(R.string.ensure_back),
                    null, null).show();
        }
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(userRegisterVm.activity, null, false);
    }
}
