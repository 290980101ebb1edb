/*
 * Routes to CinemaMapActivity by naming that class to the shared ActivityRouter base.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

/**
 * 活动路由
 *
 *
 */
public final class CinemaMapRoute extends ActivityRouter<CinemaMapRoute> {
    @Override
    protected Class<CinemaMapActivity> getActivityClass() {
        return CinemaMapActivity.class;
    }

}
