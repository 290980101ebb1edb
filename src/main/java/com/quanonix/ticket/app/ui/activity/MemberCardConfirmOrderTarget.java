/*
 * Returns MemberCardConfirmOrderActivity as the activity class for the ActivityRouter base to use.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class MemberCardConfirmOrderTarget extends ActivityRouter<MemberCardConfirmOrderTarget> {
    @Override
    protected Class<MemberCardConfirmOrderActivity> getActivityClass() {
        return MemberCardConfirmOrderActivity.class;
    }
}
