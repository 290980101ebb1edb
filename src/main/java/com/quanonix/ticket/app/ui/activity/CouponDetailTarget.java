/*
 * Points the ActivityRouter base at CouponDetailActivity by returning that class.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class CouponDetailTarget extends ActivityRouter<CouponDetailTarget> {
    @Override
    protected Class<CouponDetailActivity> getActivityClass() {
        return CouponDetailActivity.class;
    }
}
