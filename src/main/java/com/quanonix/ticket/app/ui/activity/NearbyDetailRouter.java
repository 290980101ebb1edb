/*
 * Router that names NearbyDetailActivity as the target class of its ActivityRouter base.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class NearbyDetailRouter extends ActivityRouter<NearbyDetailRouter> {
    @Override
    protected Class<NearbyDetailActivity> getActivityClass() {
        return NearbyDetailActivity.class;
    }
}
