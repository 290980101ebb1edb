/*
 * Router whose single override names CardLevelOrderDetailActivity as the screen its generic
 * ActivityRouter base targets.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class CardLevelOrderDetailRouter extends ActivityRouter<CardLevelOrderDetailRouter> {
    @Override
    protected Class<CardLevelOrderDetailActivity> getActivityClass() {
        return CardLevelOrderDetailActivity.class;
    }
}
