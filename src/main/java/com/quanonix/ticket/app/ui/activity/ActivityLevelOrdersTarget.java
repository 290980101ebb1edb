/*
 * A route target whose getActivityClass tells the ActivityRouter base to open ActivityLevelOrders.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class ActivityLevelOrdersTarget extends ActivityRouter<ActivityLevelOrdersTarget> {
    @Override
    protected Class<ActivityLevelOrders> getActivityClass() {
        return ActivityLevelOrders.class;
    }
}
