/*
 * Binds the generic ActivityRouter to BuyLevelActivity by returning that class as the navigation
 * target.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class BuyLevelActivityRouter extends ActivityRouter<BuyLevelActivityRouter> {

    @Override
    protected Class<BuyLevelActivity> getActivityClass() {
        return BuyLevelActivity.class;
    }
}
