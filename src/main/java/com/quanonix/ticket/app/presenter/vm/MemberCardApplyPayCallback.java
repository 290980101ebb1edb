/*
 * Handles the member card apply-and-pay request for MemberCardConfirmOrderVM, with a cancellable
 * loading dialog shown before the call. On success, an order that was created but not yet paid is
 * stored in applyPayMo after the dialog closes. Otherwise the returned orderId becomes bizCode and
 * applyCardAndReturn runs. A failure closes the dialog, then picks an error message or a confirm
 * dialog from the error type and code.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.MemberCardApplyPayMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

class MemberCardApplyPayCallback extends DefaultMtopResultListener<MemberCardApplyPayMo> {
    final MemberCardConfirmOrderVM vm;

    MemberCardApplyPayCallback(MemberCardConfirmOrderVM toWrap) {
        this.vm = toWrap;
    }

    @Override
    public void onSuccess(MemberCardApplyPayMo memberCardApplyPay) {
        super.onSuccess(memberCardApplyPay);
        // PayListener hands on a success without data as null; there is no order to go on with.
        if (memberCardApplyPay == null) {
            return;
        }
        if (memberCardApplyPay.orderSuccessNotPayYet) {
            DialogManager.getInstance().dismissAll();
            vm.applyPayMo = memberCardApplyPay;
        } else {
            vm.bizCode = memberCardApplyPay.orderId;
            vm.applyCardAndReturn();
        }
    }

    @Override
    public void onFail(int errorType, int errorCode, String message) {
        super.onFail(errorType, errorCode, message);
        DialogManager.getInstance().dismissAll();
        // For error type -200 the message is split on '|': the text after the first bar is shown,
        // and the part before it goes to openCardPage. For example, "A|B" shows B and opens A,
        // while "A" with no bar shows A and also opens A.
        if (errorType == -200) {
            String[] memberCardInfo = message.split("\\|");
            if (memberCardInfo.length > 1) {
                vm.showErrorMessage(memberCardInfo[1], R.string.pay_fail);
            } else {
                vm.showErrorMessage(message, R.string.pay_fail);
            }

            if (memberCardInfo.length > 0) {
                vm.openCardPage(memberCardInfo[0]);
            }
        } else if (errorCode == 6) {
            vm.showConfirmOpenDialog(TicketBaseApplication.getStr(R.string.activity_tips_number_os_full));
        } else if ("B_MK_RULE_STATUS_INVALID".equals(errorCode)) {
            vm.showConfirmOpenDialog(TicketBaseApplication.getStr(R.string.activity_tips_activity_stop));
        } else {
            vm.showErrorMessage(message, R.string.create_apply_member_card_fail);
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        DialogManager.getInstance().showLoading(vm.activity, null, true);
    }
}
