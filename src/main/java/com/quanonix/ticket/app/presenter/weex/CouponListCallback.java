/*
 * Handles the coupon query started by CardCouponListModule.loadCoupons. For a non-empty list it
 * stores the coupons in the module, derives each coupon's display date and expired and used flags,
 * and reports success through notifyCouponsLoaded. An empty result or a failure reports
 * failed=true instead.
 */
package com.quanonix.ticket.app.presenter.weex;

import android.app.Activity;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.CouponMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;

import java.util.List;

class CouponListCallback extends DefaultMtopResultListener<List<CouponMo>> {

    final CardCouponListModule module;

    CouponListCallback(CardCouponListModule module) {
        this.module = module;
    }

    @Override
    public void onSuccess(List<CouponMo> couponMos) {
        DialogManager.getInstance().dismissAll();
        // On an empty result, module.coupons keeps whatever an earlier call stored, and
        // notifyCouponsLoaded still includes it.
        if (!CommonUtil.getInstance().isEmpty2(couponMos)) {
            module.coupons = couponMos;
            for (CouponMo mo : module.coupons) {
                mo.displayValidDate = DateUtil.formatTimeString(mo.expireTime);
                // expired and used come only from status: "BLANK_OUT" sets expired, "REDEEMED"
                // sets used, and any other status leaves both false.
                mo.expired = "BLANK_OUT".equals(mo.status);
                mo.used = "REDEEMED".equals(mo.status);
            }
            module.notifyCouponsLoaded(false);
        } else {
            module.notifyCouponsLoaded(true);
        }
    }

    @Override
    public void onFail(int resultCode, int returnCode, String msg) {
        DialogManager.getInstance().dismissAll();
        module.notifyCouponsLoaded(true);
        // The toast is given msg, with get_coupons_fail as the fallback resource.
        CommonUtil.getInstance().showToastOrRes(TicketBaseApplication.getInstance(), msg, R.string.get_coupons_fail);
    }

    @Override
    public void onPreExecute() {
        Activity activity = (Activity) module.mWXSDKInstance.goto__2();
        DialogManager.getInstance().showLoading(activity, "", false);
    }

}
