/*
 * Listens to the bind-success dialog. Its right button finishes the coupon-add screen and passes
 * on whether the bound coupon can be used, reaching the view-model through the callback that
 * opened the dialog.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.biz.model.BindCouponMo;

class CouponBindDialogListener implements SwitchLayoutCallBack {

    final CouponAddCallback couponAddCallback;
    final BindCouponMo bindCouponMo;

    CouponBindDialogListener(CouponAddCallback callback, BindCouponMo mo) {
        couponAddCallback = callback;
        bindCouponMo = mo;
    }

    @Override
    public void onClickRight() {
        couponAddCallback.couponAddVm.finishWithResult(bindCouponMo.canUse);
    }

    @Override
    public void onClickLeft() {

    }
}
