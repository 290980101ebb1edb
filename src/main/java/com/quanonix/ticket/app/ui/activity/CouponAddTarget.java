/*
 * Ties the ActivityRouter base to CouponAddActivity through getActivityClass.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class CouponAddTarget extends ActivityRouter<CouponAddTarget> {
    @Override
    protected Class<CouponAddActivity> getActivityClass() {
        return CouponAddActivity.class;
    }
}
