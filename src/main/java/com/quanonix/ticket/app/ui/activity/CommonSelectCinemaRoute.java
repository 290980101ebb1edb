/*
 * Routes to CommonSelectCinemaActivity by naming that class to the shared ActivityRouter base.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

/**
 * 活动路由
 *
 *
 */
public final class CommonSelectCinemaRoute extends ActivityRouter<CommonSelectCinemaRoute> {
    @Override
    protected Class<CommonSelectCinemaActivity> getActivityClass() {
        return CommonSelectCinemaActivity.class;
    }

}
