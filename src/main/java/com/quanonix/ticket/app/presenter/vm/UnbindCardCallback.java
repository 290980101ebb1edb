/*
 * Result listener for unbinding a member card. onPreExecute shows the unbinding message through
 * MemberCardDetailVM. On success it dismisses all dialogs, toasts and finishes the screen; on
 * failure it dismisses dialogs and shows errorInfo, with un_bind_fail as the alternative text.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class UnbindCardCallback extends DefaultMtopResultListener<BaseMo> {
    final MemberCardDetailVM cardVm;
    UnbindCardCallback(MemberCardDetailVM cardVm){
        super();
        this.cardVm = cardVm;
    }
    @Override
    public void onSuccess(BaseMo o) {
        super.onSuccess(o);
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showToastById(R.string.un_bind_success);
        // With a null activity, only the toast appears.
        if(cardVm.activity!=null) cardVm.activity.finish();
    }

    @Override
    public void onFail(int target, int errorCode, String errorInfo) {
        super.onFail(target, errorCode, errorInfo);
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showToastOrRes(cardVm.activity, errorInfo, R.string.un_bind_fail);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        cardVm.showMessage(R.string.unbinding);
    }
}
