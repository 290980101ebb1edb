/*
 * Routes to SelectCouponsActivity by naming that class to the shared ActivityRouter base.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

/**
 * 活动路由
 *
 *
 */
public final class SelectCouponsRoute extends ActivityRouter<SelectCouponsRoute> {
    @Override
    protected Class<SelectCouponsActivity> getActivityClass() {
        return SelectCouponsActivity.class;
    }

}
