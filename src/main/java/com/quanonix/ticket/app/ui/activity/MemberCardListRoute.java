/*
 * Route whose getActivityClass returns MemberCardListActivity. The type parameter is the route
 * class itself.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class MemberCardListRoute extends ActivityRouter<MemberCardListRoute> {

    @Override
    protected Class<MemberCardListActivity> getActivityClass() {
        return MemberCardListActivity.class;
    }

}
