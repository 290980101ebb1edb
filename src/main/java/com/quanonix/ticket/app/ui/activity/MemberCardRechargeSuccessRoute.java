/*
 * Route whose getActivityClass returns MemberCardRechargeSuccessActivity. The type parameter is
 * the route class itself, as in the other routes.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class MemberCardRechargeSuccessRoute extends ActivityRouter<MemberCardRechargeSuccessRoute> {

    @Override
    protected Class<MemberCardRechargeSuccessActivity> getActivityClass() {
        return MemberCardRechargeSuccessActivity.class;
    }

}
