/*
 * Coupon detail screen. It builds a CouponDetailVM from the saved state and launch intent,
 * inflates the coupon detail layout, and binds the view model and the detail title into it.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.CouponDetailVM;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.databinding.ActivityCouponDetailBinding;

public class ExchangeComodityDetailAcitivity extends TicketActivity<ActivityCouponDetailBinding> {
    private CouponDetailVM couponDetailVM;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.couponDetailVM = new CouponDetailVM(this, savedInstanceState, getIntent());
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_detail);
        this.binding.setVm(this.couponDetailVM);
        // The title string comes from the application-wide lookup in TicketBaseApplication rather
        // than from the activity's own resources.
        this.binding.setDetailText(TicketBaseApplication.getStr(R.string.coupon_detail));
    }
}
