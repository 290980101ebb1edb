/*
 * Route whose getActivityClass returns CouponSupportGoodsListActivity. The type parameter is the
 * route class itself.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class CouponSupportGoodsListRoute extends ActivityRouter<CouponSupportGoodsListRoute> {

    @Override
    protected Class<CouponSupportGoodsListActivity> getActivityClass() {
        return CouponSupportGoodsListActivity.class;
    }

}
