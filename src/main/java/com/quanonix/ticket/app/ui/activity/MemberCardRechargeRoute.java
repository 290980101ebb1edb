/*
 * Route whose getActivityClass returns MemberCardRecharegeActivity. The type parameter is the
 * route class itself.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class MemberCardRechargeRoute extends ActivityRouter<MemberCardRechargeRoute> {

    @Override
    protected Class<MemberCardRecharegeActivity> getActivityClass() {
        return MemberCardRecharegeActivity.class;
    }

}
