/*
 * Shows a dialog on the view model's activity that explains the tapped coupon's use policy, with
 * the coupon's name as its title.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.app.presenter.vModel.CouponVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;

/**
 * Taps on the icon of a coupon in the privilege list.
 */
class PrivilegeListClickListener implements OnClickListener {
    final ASelectPrivilegeVM vm;

    PrivilegeListClickListener(ASelectPrivilegeVM vm) {
        this.vm = vm;
    }

    /**
     * The icon of a coupon explains how it may be used.
     */
    @Override
    public void onClick(int position) {
        // Without an activity no dialog can be shown, so the tap is dropped, just as a missing
        // list or a position past the end is.
        if (vm.activity == null || vm.couponList == null || vm.couponList.get().items.size() <= position) {
            return;
        }
        CouponVo coupon = vm.couponList.get().items.get(position);
        // An entry marked notUseCoupon gets no explanation dialog.
        if (!coupon.notUseCoupon) {
            DialogManager.getInstance().showExplanation(vm.activity, coupon.getName(), coupon.getUsePolicyDesc());
        }
    }
}
