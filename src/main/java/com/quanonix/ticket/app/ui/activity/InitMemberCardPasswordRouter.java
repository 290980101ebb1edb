/*
 * Router that only names InitMemberCardPasswordActivity as its target. Launching is left to the
 * ActivityRouter base.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class InitMemberCardPasswordRouter extends ActivityRouter<InitMemberCardPasswordRouter> {
    @Override
    protected Class<InitMemberCardPasswordActivity> getActivityClass() {
        return InitMemberCardPasswordActivity.class;
    }
}
