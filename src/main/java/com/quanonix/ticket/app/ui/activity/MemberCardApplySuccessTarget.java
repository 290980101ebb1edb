/*
 * Links the ActivityRouter base to MemberCardApplySuccessActivity by returning that class from
 * getActivityClass.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class MemberCardApplySuccessTarget extends ActivityRouter<MemberCardApplySuccessTarget> {
    @Override
    protected Class<MemberCardApplySuccessActivity> getActivityClass() {
        return MemberCardApplySuccessActivity.class;
    }
}
