/*
 * Connects the ActivityRouter base to MemberCardDetailActivity through the getActivityClass
 * override.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class MemberCardDetailTarget extends ActivityRouter<MemberCardDetailTarget> {
    @Override
    protected Class<MemberCardDetailActivity> getActivityClass() {
        return MemberCardDetailActivity.class;
    }
}
