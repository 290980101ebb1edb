/*
 * Listens to the member card renewal request and keeps the renew view model's confirm button in
 * step with it. The button is disabled while the request runs. It is enabled again on a null
 * reply, on a completed order and on every failure. A completed order opens the recharge page.
 * Failures close the dialog, renew requestUuid and show a message.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.MemberCardRechargeMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.UUID;

class MemberCardRenewCallback extends DefaultMtopResultListener<MemberCardRechargeMo> {
    final MemberCardRenewVM renewVm;

    MemberCardRenewCallback(MemberCardRenewVM vm) {
        renewVm = vm;
    }

    @Override
    public void onSuccess(MemberCardRechargeMo memberCardRechargeMo) {
        // A null reply closes the loading dialog and returns before the base onSuccess runs.
        if (memberCardRechargeMo == null) {
            DialogManager.getInstance().dismissAll();
            renewVm.ensureEnabled.set(true);
            return;
        }
        // When the order exists but is unpaid, the button stays disabled and no recharge page
        // opens.
        if(!memberCardRechargeMo.orderSuccessNotPayYet){
            renewVm.ensureEnabled.set(true);
            // Neither success branch dismisses the loading dialog in this listener; only the
            // null-reply and failure paths do.
            renewVm.gotoRechargePage(memberCardRechargeMo);
        }

        // The base listener runs after the recharge page is opened, and it runs for the unpaid
        // case as well.
        super.onSuccess(memberCardRechargeMo);
    }

    @Override
    public void onFail(int errorCode, int subCode, String msg) {
        super.onFail(errorCode, subCode, msg);
        DialogManager.getInstance().dismissAll();
        // Each failure gets a fresh requestUuid and re-enables the button for another try.
        renewVm.requestUuid = UUID.randomUUID().toString();
        renewVm.ensureEnabled.set(true);

        // For -200, "E1|Card expired" shows "Card expired"; a message without '|' shows the
        // generic pay-fail text.
        if (errorCode == -200) {
            // the message may carry "code|text"; show the text part when present
            String[] msgss = msg.split("\\|");
            if (msgss.length > 1) {
                CommonUtil.getInstance().showMessage(renewVm.activity, msgss[1]);
            } else {
                CommonUtil.getInstance().showMessage(renewVm.activity, TicketBaseApplication
                        .getStr(R.string.pay_fail));
            }
        } else {
            // Any other error code shows the server message exactly as given.
            CommonUtil.getInstance().showMessage(renewVm.activity, msg);
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // The button is disabled while recharging so it cannot be pressed twice.
        renewVm.ensureEnabled.set(false);
        DialogManager.getInstance().showLoading(renewVm.activity,
                TicketBaseApplication.getStr(R.string.recharging).toString(), false);
    }
}
