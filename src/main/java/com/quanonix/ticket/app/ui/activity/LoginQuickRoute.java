/*
 * Routes to LoginQuickActivity by naming that class to the shared ActivityRouter base.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

/**
 * 活动路由
 *
 *
 */
public final class LoginQuickRoute extends ActivityRouter<LoginQuickRoute> {
    @Override
    protected Class<LoginQuickActivity> getActivityClass() {
        return LoginQuickActivity.class;
    }

}
