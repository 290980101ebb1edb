/*
 * Names PointsGoodDetailActivity as the screen that the shared ActivityRouter base launches here.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class PointsGoodDetailTarget extends ActivityRouter<PointsGoodDetailTarget> {
    @Override
    protected Class<PointsGoodDetailActivity> getActivityClass() {
        return PointsGoodDetailActivity.class;
    }
}
