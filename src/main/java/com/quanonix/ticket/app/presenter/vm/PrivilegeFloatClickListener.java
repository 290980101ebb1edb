/*
 * Toggles seeDetail on the tapped online coupon, so the first tap opens its details and the next
 * tap closes them.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;

/**
 * Taps on the icon of an online coupon in the privilege list.
 */
class PrivilegeFloatClickListener implements OnClickListener {
    final ASelectPrivilegeVM vm;

    PrivilegeFloatClickListener(ASelectPrivilegeVM vm) {
        this.vm = vm;
    }

    /**
     * The icon of an online coupon opens or closes its details.
     */
    @Override
    public void onClick(int position) {
        // A missing list field, or a position past the end of the list, is ignored.
        if (vm.onlineCouponList == null || vm.onlineCouponList.get().items.size() <= position) {
            return;
        }
        OnlineCouponVo coupon = vm.onlineCouponList.get().items.get(position);
        coupon.seeDetail.set(!coupon.seeDetail.get());
    }
}
