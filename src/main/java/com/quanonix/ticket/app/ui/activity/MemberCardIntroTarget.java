/*
 * Names MemberCardIntroActivity as the activity class behind this ActivityRouter subclass.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class MemberCardIntroTarget extends ActivityRouter<MemberCardIntroTarget> {
    @Override
    protected Class<MemberCardIntroActivity> getActivityClass() {
        return MemberCardIntroActivity.class;
    }
}
