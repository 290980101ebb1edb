/*
 * Router whose only override names NewGoodListActivity as the screen the inherited ActivityRouter
 * logic opens.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class NewGoodListActivityLauncher extends ActivityRouter<NewGoodListActivityLauncher> {

    @Override
    protected Class<NewGoodListActivity> getActivityClass() {
        return NewGoodListActivity.class;
    }

}
