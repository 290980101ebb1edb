/*
 * Toggles the clicked coupon's selection in SelectCouponVM and redraws the list. This happens only
 * when the coupon group is loaded and the screen shows the CAN_USED status.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

/**
 * 优惠券的勾选/取消勾选
 */
class CouponClickListener implements OnClickListener {
    final SelectCouponVM selectCouponVm;

    CouponClickListener(SelectCouponVM selectCouponVM) {
        this.selectCouponVm = selectCouponVM;
    }

    @Override
    public void onClick(int position) {
        // The constant comes first in equals, so a null status just fails the check.
        if (selectCouponVm.couponGroup != null && "CAN_USED".equals(selectCouponVm.couponStatus.get())) {
            selectCouponVm.couponGroup.toggleCoupon(position);
            selectCouponVm.refreshList();
        }
    }
}
