/*
 * Router that names BuyLevelPaySuccessActivity as the target class for its generic ActivityRouter
 * base.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class BuyLevelPaySuccessRouter extends ActivityRouter<BuyLevelPaySuccessRouter> {
    @Override
    protected Class<BuyLevelPaySuccessActivity> getActivityClass() {
        return BuyLevelPaySuccessActivity.class;
    }
}
