/*
 * Applies the discount computed for the chosen coupons. The total privilege is subtracted from the
 * order's original price, and the discount info and selected coupons are stored on the pay info.
 * Payment is then requested with both amounts. On failure, dialogs are dismissed and the server
 * message is shown.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.PreferCouponInfo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

/**
 * 价格优惠信息回调
 */
class PreferCouponCallback extends DefaultMtopResultListener<PreferCouponInfo> {
    final SelectCouponVM selectCouponVm;

    PreferCouponCallback(SelectCouponVM selectCouponVM) {
        this.selectCouponVm = selectCouponVM;
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoadingView(selectCouponVm.activity, "", false, false);
    }

    @Override
    public void onSuccess(PreferCouponInfo result) {
        DialogManager.getInstance().dismissAll();
        // A null result only dismisses the dialog, and no payment is requested.
        if (result != null) {
            long totalPrivilege = result.getPrivilegeTotalPriceLong();
            // Example: an original total of 5000 and a privilege of 1200 give a summary of 3800;
            // both values are longs in the same unit as getOriginalTotalPriceLong.
            long totalSummary = selectCouponVm.orderInfo.payInfo.getOriginalTotalPriceLong() - totalPrivilege;
            selectCouponVm.orderInfo.payInfo.setPreferCouponInfo(result);
            selectCouponVm.orderInfo.payInfo.setOnlineCouponVos(selectCouponVm.couponGroup.getCoupons());
            selectCouponVm.requestPayment(totalPrivilege, totalSummary);
        }
    }

    @Override
    public void onFail(int bizRetCode, int bizErrorCode, String bizMessage) {
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showMessage(selectCouponVm.activity, bizMessage);
    }
}
