/*
 * Router subclass that names ModifyURLActivity as the activity class for the generic
 * ActivityRouter.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class ModifyUrlActivityLauncher extends ActivityRouter<ModifyUrlActivityLauncher> {
    @Override
    protected Class<ModifyURLActivity> getActivityClass() {
        return ModifyURLActivity.class;
    }
}
