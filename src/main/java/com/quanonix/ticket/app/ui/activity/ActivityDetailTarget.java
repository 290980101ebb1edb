/*
 * Names ActivityDetailActivity as the screen that the shared ActivityRouter base launches for this
 * target.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class ActivityDetailTarget extends ActivityRouter<ActivityDetailTarget> {
    @Override
    protected Class<ActivityDetailActivity> getActivityClass() {
        return ActivityDetailActivity.class;
    }
}
