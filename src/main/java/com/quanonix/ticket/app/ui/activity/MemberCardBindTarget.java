/*
 * Gives the ActivityRouter base MemberCardBindActivity as the activity class it works with.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class MemberCardBindTarget extends ActivityRouter<MemberCardBindTarget> {
    @Override
    protected Class<MemberCardBindActivity> getActivityClass() {
        return MemberCardBindActivity.class;
    }
}
