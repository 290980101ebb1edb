/*
 * Names PointsOrderStatusActivity as the screen that the shared ActivityRouter base launches here.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class PointsOrderStatusTarget extends ActivityRouter<PointsOrderStatusTarget> {
    @Override
    protected Class<PointsOrderStatusActivity> getActivityClass() {
        return PointsOrderStatusActivity.class;
    }
}
