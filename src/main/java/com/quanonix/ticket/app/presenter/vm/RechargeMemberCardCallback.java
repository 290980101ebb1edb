/*
 * Loads the member card for the recharge screen. A loading message shows before the request. A
 * card reply is stored on memberCard and applied, then the pay methods are loaded; a null reply or
 * a failure shows the load-failure view instead. Both outcomes close all dialogs.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

/**
 * 会员卡信息
 */
class RechargeMemberCardCallback extends DefaultMtopResultListener<MemberCardMo> {
    final AMemberCardRechargeVM rechargeVm;

    RechargeMemberCardCallback(AMemberCardRechargeVM arechargeVm) {
        this.rechargeVm = arechargeVm;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        rechargeVm.showMessage(R.string.loading_member_card);
    }

    @Override
    public void onSuccess(MemberCardMo result) {
        super.onSuccess(result);
        DialogManager.getInstance().dismissAll();
        // A null result counts as a load failure, with no message.
        if (result != null) {
            rechargeVm.memberCard.set(new MemberCardVo(result));
            // The card is applied first. Loading the pay methods is the next request in the chain.
            rechargeVm.applyMemberCard();
            rechargeVm.getPayMethod();       //获取支付方式
        } else {
            rechargeVm.showLoadFailure(null);
        }
    }

    @Override
    public void onFail(int bizRetCode, int bizErrorCode, String bizMessage) {
        // The base handling runs before the dialogs close and the failure view is shown.
        super.onFail(bizRetCode, bizErrorCode, bizMessage);

        DialogManager.getInstance().dismissAll();
        // On failure the server message is handed to the failure view.
        rechargeVm.showLoadFailure(bizMessage);
    }
}
