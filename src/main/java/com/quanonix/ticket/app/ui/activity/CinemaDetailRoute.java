/*
 * Routes to CinemaDetailActivity by naming that class to the shared ActivityRouter base.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

/**
 * 活动路由
 *
 *
 */
public final class CinemaDetailRoute extends ActivityRouter<CinemaDetailRoute> {
    @Override
    protected Class<CinemaDetailActivity> getActivityClass() {
        return CinemaDetailActivity.class;
    }

}
