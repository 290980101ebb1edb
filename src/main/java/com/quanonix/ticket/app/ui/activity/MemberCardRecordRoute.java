/*
 * Route whose getActivityClass returns MemberCardRecordActivity. The type parameter is the route
 * class itself.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class MemberCardRecordRoute extends ActivityRouter<MemberCardRecordRoute> {

    @Override
    protected Class<MemberCardRecordActivity> getActivityClass() {
        return MemberCardRecordActivity.class;
    }

}
