/*
 * Binds the generic ActivityRouter to ModifyUserNameActivity by returning that class as the
 * activity to launch.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class ModifyUserNameActivityRouter extends ActivityRouter<ModifyUserNameActivityRouter> {

    @Override
    protected Class<ModifyUserNameActivity> getActivityClass() {
        return ModifyUserNameActivity.class;
    }
}
