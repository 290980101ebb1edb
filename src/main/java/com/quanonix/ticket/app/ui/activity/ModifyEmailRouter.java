/*
 * Router whose only override points ActivityRouter at ModifyEmailActivity as its target.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class ModifyEmailRouter extends ActivityRouter<ModifyEmailRouter> {
    @Override
    protected Class<ModifyEmailActivity> getActivityClass() {
        return ModifyEmailActivity.class;
    }
}
