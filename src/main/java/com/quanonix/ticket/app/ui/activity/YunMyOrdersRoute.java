/*
 * Routes to YunMyOrdersActivity by naming that class to the shared ActivityRouter base.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

/**
 * 活动路由
 *
 *
 */
public final class YunMyOrdersRoute extends ActivityRouter<YunMyOrdersRoute> {
    @Override
    protected Class<YunMyOrdersActivity> getActivityClass() {
        return YunMyOrdersActivity.class;
    }

}
