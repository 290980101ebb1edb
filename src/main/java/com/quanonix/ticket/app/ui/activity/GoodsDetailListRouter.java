/*
 * Binds the generic ActivityRouter base to GoodsDetailListActivity, which its single override
 * returns as the router's target class.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

/**
 * Router for {@link GoodsDetailListActivity}
 *
 */
public final class GoodsDetailListRouter extends ActivityRouter<GoodsDetailListRouter> {
    @Override
    protected Class<GoodsDetailListActivity> getActivityClass() {
        return GoodsDetailListActivity.class;
    }
}
