/*
 * Activity shell typed on the coupon-support-goods layout binding; its onCreate only delegates to
 * TicketActivity.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.databinding.ActivityCouponSupportGoodsListBinding;

public class CouponSupportGoodsListActivity extends TicketActivity<ActivityCouponSupportGoodsListBinding> {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
