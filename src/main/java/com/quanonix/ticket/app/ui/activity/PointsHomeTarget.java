/*
 * Points the ActivityRouter base at PointsHomeActivity, the screen this target opens.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class PointsHomeTarget extends ActivityRouter<PointsHomeTarget> {
    @Override
    protected Class<PointsHomeActivity> getActivityClass() {
        return PointsHomeActivity.class;
    }
}
