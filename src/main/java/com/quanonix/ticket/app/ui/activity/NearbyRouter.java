/*
 * Typed ActivityRouter whose getActivityClass returns NearbyActivity as its only target.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class NearbyRouter extends ActivityRouter<NearbyRouter> {
    @Override
    protected Class<NearbyActivity> getActivityClass() {
        return NearbyActivity.class;
    }
}
