/*
 * Handles the result of a coupon-binding request and toggles the view-model's saving flag around
 * the request. onPreExecute sets the title from messages entry 106 and marks saving; both outcomes
 * clear the flag. A successful bind opens a confirmation dialog whose listener finishes the screen
 * with the coupon's usability.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BindCouponMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

class CouponAddCallback extends DefaultMtopResultListener<BindCouponMo> {

    final ACouponAddVM couponAddVm;

    CouponAddCallback(ACouponAddVM vm) {
        couponAddVm = vm;
    }

    @Override
    public void onSuccess(BindCouponMo bindCouponMo) {
        couponAddVm.saving.set(false);
        // A null result, or one with bindSuccess false, gets no dialog; only the saving flag is
        // cleared.
        if (null != bindCouponMo && bindCouponMo.bindSuccess) {

            DialogManager.getInstance().showSimpleDialog(couponAddVm.activity,
                    TicketBaseApplication.getStr(R.string.bind_coupon_success),
                    null, TicketBaseApplication.getStr(R.string.ensure),
                    new CouponBindDialogListener(this, bindCouponMo)).show();
        }
    }

    @Override
    public void onFail(int errorCode, int subCode, String msg) {
        couponAddVm.saving.set(false);

        // The server message is preferred; messages entry 107 is used only when msg is null.
        couponAddVm.toast.set(null == msg ?
                couponAddVm.messages.get(107) :
                msg);
    }

    @Override
    public void onPreExecute() {
        couponAddVm.title.set(couponAddVm.messages
                .get(106));
        couponAddVm.saving.set(true);
    }
}
