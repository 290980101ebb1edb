/*
 * A route target whose getActivityClass tells the ActivityRouter base to launch
 * MemberPerfectPersonalInfoActivity.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class MemberPerfectPersonalInfoTarget extends ActivityRouter<MemberPerfectPersonalInfoTarget> {
    @Override
    protected Class<MemberPerfectPersonalInfoActivity> getActivityClass() {
        return MemberPerfectPersonalInfoActivity.class;
    }
}
