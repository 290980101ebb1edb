/*
 * Routes to LoginUserNameActivity by naming that class to the shared ActivityRouter base.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

/**
 * 活动路由
 *
 *
 */
public final class LoginUserNameRoute extends ActivityRouter<LoginUserNameRoute> {
    @Override
    protected Class<LoginUserNameActivity> getActivityClass() {
        return LoginUserNameActivity.class;
    }

}
