/*
 * Route whose getActivityClass returns MemberCardRenewSuccessActivity. The type parameter is the
 * route class itself.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class MemberCardRenewSuccessRoute extends ActivityRouter<MemberCardRenewSuccessRoute> {

    @Override
    protected Class<MemberCardRenewSuccessActivity> getActivityClass() {
        return MemberCardRenewSuccessActivity.class;
    }

}
