/*
 * Names MineMemberCenterActivity as the screen that the shared ActivityRouter base launches here.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class MineMemberCenterTarget extends ActivityRouter<MineMemberCenterTarget> {
    @Override
    protected Class<MineMemberCenterActivity> getActivityClass() {
        return MineMemberCenterActivity.class;
    }
}
