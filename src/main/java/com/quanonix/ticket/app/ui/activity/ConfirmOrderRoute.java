/*
 * Routes to ConfirmOrderActivity by naming that class to the shared ActivityRouter base.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

/**
 * 活动路由
 *
 *
 */
public final class ConfirmOrderRoute extends ActivityRouter<ConfirmOrderRoute> {
    @Override
    protected Class<ConfirmOrderActivity> getActivityClass() {
        return ConfirmOrderActivity.class;
    }

}
