/*
 * Supplies CouponListActivity as the activity class for the ActivityRouter base.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class CouponListTarget extends ActivityRouter<CouponListTarget> {
    @Override
    protected Class<CouponListActivity> getActivityClass() {
        return CouponListActivity.class;
    }
}
