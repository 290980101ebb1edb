/*
 * Route whose getActivityClass returns PointHistoryActivity. The type parameter is the route class
 * itself.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class PointHistoryRoute extends ActivityRouter<PointHistoryRoute> {

    @Override
    protected Class<PointHistoryActivity> getActivityClass() {
        return PointHistoryActivity.class;
    }

}
