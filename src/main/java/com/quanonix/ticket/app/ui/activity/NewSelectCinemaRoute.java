/*
 * Routes to NewSelectCinemaActivity by naming that class to the shared ActivityRouter base.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

/**
 * 活动路由
 *
 *
 */
public final class NewSelectCinemaRoute extends ActivityRouter<NewSelectCinemaRoute> {
    @Override
    protected Class<NewSelectCinemaActivity> getActivityClass() {
        return NewSelectCinemaActivity.class;
    }

}
