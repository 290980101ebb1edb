/*
 * Route whose getActivityClass returns MemberCardRenewActivity. The type parameter is the route
 * class itself.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class MemberCardRenewRoute extends ActivityRouter<MemberCardRenewRoute> {

    @Override
    protected Class<MemberCardRenewActivity> getActivityClass() {
        return MemberCardRenewActivity.class;
    }

}
