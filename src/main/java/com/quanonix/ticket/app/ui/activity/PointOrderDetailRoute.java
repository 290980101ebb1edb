/*
 * Route whose getActivityClass returns PointOrderDetailActivity. The type parameter is the route
 * class itself.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class PointOrderDetailRoute extends ActivityRouter<PointOrderDetailRoute> {

    @Override
    protected Class<PointOrderDetailActivity> getActivityClass() {
        return PointOrderDetailActivity.class;
    }

}
