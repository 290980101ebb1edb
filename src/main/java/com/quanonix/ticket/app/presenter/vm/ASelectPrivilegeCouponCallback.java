/*
 * Coupon request listener for the select-privilege view model, keeping its loading flag,
 * loadingCoupons flag and couponRefresh retry view in step. A non-empty result is turned into
 * coupon view objects and added. An empty list, or one that yields no view objects, sets
 * loadingCoupons instead. On failure, code 5001 is handled much like an empty result, while any
 * other code shows the retry view with the message and sets needLoadCoupon.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.presenter.vModel.CouponVo;
import com.quanonix.ticket.app.presenter.vModel.CouponsVo;
import com.quanonix.ticket.biz.model.CouponMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

 class ASelectPrivilegeCouponCallback extends DefaultMtopResultListener<List<CouponMo>> {
    final ASelectPrivilegeVM viewModel ;

     ASelectPrivilegeCouponCallback(ASelectPrivilegeVM vm) {
        super();
        viewModel = vm ;
    }

    @Override
    public void onSuccess(List<CouponMo> list) {
        viewModel.loading.set(false);

        if (!CommonUtil.getInstance().isEmpty2(list)) {
            viewModel.loadingCoupons.set(false);
            viewModel.couponRefresh.get().setRefreshViewShow(false);
            // CouponsVo combines the coupons with the cinema, the first privilege of the pay info
            // and its cards, so the pay info must hold at least one privilege when coupons arrive.
            CouponsVo coupons = new CouponsVo(
                list, viewModel.cinema,
                viewModel.payInfo.get().getPrivileges().get(0),
                viewModel.payInfo.get().getCards());
            ArrayList<CouponVo> vos = coupons.getCouponVos(); // transform list to vo list
            if (!CommonUtil.getInstance().isEmpty2(vos)) {
                viewModel.addCoupons(vos);
            } else {
                viewModel.loadingCoupons.set(true);
            }
        } else {
            viewModel.loadingCoupons.set(true);
        }
        // Cleared on both the filled and the empty success paths.
        viewModel.needLoadCoupon = false;
    }
    
    

    @Override
    public void onFail(int responseCode, int code, String message) {
        viewModel.loading.set(false);

        viewModel.pageTitle.set(message == null ?
            viewModel.pageTitles.get(102) : message);

        viewModel.pageTitle.set(null);

        if (5001 !=  code) {
            viewModel.couponRefresh.get().setEmptyText(message);
            viewModel.couponRefresh.get().setRefreshViewShow(true);
            viewModel.needLoadCoupon = true;
            viewModel.loadingCoupons.set(false);
            viewModel.initialLoad = false;
        } else {
            viewModel.needLoadCoupon = false;
            viewModel.loadingCoupons.set(true);
            viewModel.couponRefresh.get().setRefreshViewShow(false);
        }
    }

    @Override
    public void onPreExecute() {
        viewModel.couponRefresh.get().setRefreshViewShow(false);
        viewModel.loadingCoupons.set(false);
        viewModel.loading.set(true);
    }
}
