/*
 * Routes to NewMainActivity by naming that class to the shared ActivityRouter base.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

/**
 * 活动路由
 *
 *
 */
public final class NewMainRoute extends ActivityRouter<NewMainRoute> {
    @Override
    protected Class<NewMainActivity> getActivityClass() {
        return NewMainActivity.class;
    }

}
