/*
 * A route target whose getActivityClass tells the ActivityRouter base to open
 * MemberCardSecurityInfoActivity.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class MemberCardSecurityInfoTarget extends ActivityRouter<MemberCardSecurityInfoTarget> {
    @Override
    protected Class<MemberCardSecurityInfoActivity> getActivityClass() {
        return MemberCardSecurityInfoActivity.class;
    }
}
