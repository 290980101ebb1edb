/*
 * Router whose only override points ActivityRouter at MinePointsActivity as its target.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class MinePointsRouter extends ActivityRouter<MinePointsRouter> {
    @Override
    protected Class<MinePointsActivity> getActivityClass() {
        return MinePointsActivity.class;
    }
}
