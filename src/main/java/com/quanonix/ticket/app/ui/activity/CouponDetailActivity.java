/*
 * Shows a coupon's details through a data-bound layout whose view model is a CouponDetailVM built
 * from the launching intent.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.CouponDetailVM;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.databinding.ActivityCouponDetailBinding;

public class CouponDetailActivity extends TicketActivity<ActivityCouponDetailBinding> {

    private CouponDetailVM couponDetailVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike CouponAddActivity, super.onCreate runs here before the view model and content
        // view exist.
        super.onCreate(savedInstanceState);
        couponDetailVM = new CouponDetailVM(this,savedInstanceState, getIntent());
        binding = DataBindingUtil
                .setContentView(this, R.layout.activity_coupon_detail);
        binding.setVm(couponDetailVM);

        // The header text comes from a string resource rather than from the view model.
        binding.setDetailText(TicketBaseApplication.getStr(R.string.coupon_detail));
    }
}
