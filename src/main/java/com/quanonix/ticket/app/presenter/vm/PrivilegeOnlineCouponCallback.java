/*
 * Loads online coupons for the privilege selection screen. onPreExecute stops the refresh view and
 * sets couponLoading. onSuccess runs the coupons through OnlineCouponCalculator, using the first
 * privilege of the pay info and its goods, then adds the resulting coupons or sets loadingCoupons.
 * onFail puts the error text on the refresh view and marks the coupons for another load.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.presenter.vModel.OnlineCouponCalculator;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.biz.model.OnlineCouponMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.List;

class PrivilegeOnlineCouponCallback extends DefaultMtopResultListener<List<OnlineCouponMo>> {
    final ASelectPrivilegeVM selectPrivilegeVM;

    PrivilegeOnlineCouponCallback(ASelectPrivilegeVM selectPrivilegeVM) {
        this.selectPrivilegeVM = selectPrivilegeVM;
    }


    @Override
    public void onPreExecute() {
        selectPrivilegeVM.onlineCouponRefresh.get().setRefreshing(false);
        selectPrivilegeVM.needOnlineCouponLoad.set(false);
        selectPrivilegeVM.couponLoading.set(true);
    }

    @Override
    public void onSuccess(List<OnlineCouponMo> onlineCoupons) {
        selectPrivilegeVM.couponLoading.set(false);
        // A null or empty list skips the calculator and sets needOnlineCouponLoad to true.
        if (!CommonUtil.getInstance().isEmpty2(onlineCoupons)) {
            selectPrivilegeVM.needOnlineCouponLoad.set(false);
            selectPrivilegeVM.onlineCouponRefresh.get().setRefreshing(false);
            // Precondition: payInfo must hold at least one privilege, or get(0) throws
            // IndexOutOfBoundsException; that first privilege supplies both the privilege and the
            // goods arguments.
            OnlineCouponCalculator calculator = new OnlineCouponCalculator(selectPrivilegeVM.payInfo.get().getPrivileges()
                    .get(0),
                    onlineCoupons,
                    selectPrivilegeVM.payInfo.get().getPrivileges()
                            .get(0)
                            .getGoodsInfos());
            List<OnlineCouponVo> coupons = calculator.getCoupons();
            // When the calculator returns no coupons, loadingCoupons is set to true and nothing is
            // added.
            if (!CommonUtil.getInstance().isEmpty2(coupons)) {
                selectPrivilegeVM.addOnlineCoupons(coupons);
            } else
                selectPrivilegeVM.loadingCoupons.set(true);

        } else {
            selectPrivilegeVM.needOnlineCouponLoad.set(true);
        }
        // needLoadOnlineCoupon is cleared after every success, including an empty one, while
        // onFail sets it to true.
        selectPrivilegeVM.needLoadOnlineCoupon = false;
    }

    @Override
    public void onFail(int errorType, int code, String msg) {
        selectPrivilegeVM.couponLoading.set(false);
        selectPrivilegeVM.pageTitle.set(msg == null ? selectPrivilegeVM.pageTitles.get(110) : msg);
        selectPrivilegeVM.pageTitle.set(null);
        // The raw message, possibly null, becomes the refresh view's empty text.
        selectPrivilegeVM.onlineCouponRefresh.get().setEmptyText(msg);
        selectPrivilegeVM.onlineCouponRefresh.get().setRefreshing(true);
        selectPrivilegeVM.needLoadOnlineCoupon = true;
        selectPrivilegeVM.needOnlineCouponLoad.set(false);
    }
}
