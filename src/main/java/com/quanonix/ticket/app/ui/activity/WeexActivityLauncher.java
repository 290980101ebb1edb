package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

/**
 * Router for WeexActivity; the override names the class to start.
 */
public final class WeexActivityLauncher extends ActivityRouter<WeexActivityLauncher> {
    @Override
    protected Class<WeexActivity> getActivityClass() {
        return WeexActivity.class;
    }
}
