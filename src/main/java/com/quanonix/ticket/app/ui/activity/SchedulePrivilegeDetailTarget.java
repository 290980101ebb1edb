/*
 * A route target whose getActivityClass tells the ActivityRouter base to open
 * SchedulePrivilegeDetailActivity.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class SchedulePrivilegeDetailTarget extends ActivityRouter<SchedulePrivilegeDetailTarget> {
    @Override
    protected Class<SchedulePrivilegeDetailActivity> getActivityClass() {
        return SchedulePrivilegeDetailActivity.class;
    }
}
