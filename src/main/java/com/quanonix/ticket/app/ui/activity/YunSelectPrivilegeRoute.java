/*
 * Routes to YunSelectPrivilegeActivity by naming that class to the shared ActivityRouter base.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

/**
 * 活动路由
 *
 *
 */
public final class YunSelectPrivilegeRoute extends ActivityRouter<YunSelectPrivilegeRoute> {
    @Override
    protected Class<YunSelectPrivilegeActivity> getActivityClass() {
        return YunSelectPrivilegeActivity.class;
    }

}
