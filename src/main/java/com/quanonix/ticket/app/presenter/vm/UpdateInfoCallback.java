/*
 * Result listener for a personal info update on PersonalInfoVM. A loading dialog is shown before
 * the request, and either outcome dismisses all dialogs. Failure shows the server's errorInfo or
 * update_fail. Success shows update_success and then reloads the account, so the screen reflects
 * the saved data.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class UpdateInfoCallback extends DefaultMtopResultListener<BaseMo> {
    final PersonalInfoVM infoVm;
    UpdateInfoCallback(PersonalInfoVM infoVm){
        super();
        this.infoVm = infoVm;
    }
    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(infoVm.activity,null,false);
    }

    @Override
    public void onFail(int target, int errorCode, String errorInfo) {
        DialogManager.getInstance().dismissAll();
        // A null or empty errorInfo falls back to the generic update_fail text.
        if(!CommonUtil.getInstance().isEmpty2(errorInfo)){
            CommonUtil.getInstance().showMessage(infoVm.activity, errorInfo);
        }else{
            CommonUtil.getInstance().showMessage(infoVm.activity, TicketBaseApplication.getStr(R.string.update_fail));
        }
    }

    @Override
    public void onSuccess(BaseMo baseMo) {
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showMessage(infoVm.activity, TicketBaseApplication.getStr(R.string.update_success));
        infoVm.loadAccount();
    }
}
