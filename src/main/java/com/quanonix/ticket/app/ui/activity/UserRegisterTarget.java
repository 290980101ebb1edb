/*
 * A router target that opens UserRegisterActivity. It returns that class to the ActivityRouter
 * base.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class UserRegisterTarget extends ActivityRouter<UserRegisterTarget> {

    @Override
    protected Class<UserRegisterActivity> getActivityClass() {
        return UserRegisterActivity.class;
    }
}
