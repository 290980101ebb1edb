/*
 * Router that points the ActivityRouter base at YunMyOrderDetailActivity. All launch logic lives
 * in the base.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class YunMyOrderDetailRouter extends ActivityRouter<YunMyOrderDetailRouter> {
    @Override
    protected Class<YunMyOrderDetailActivity> getActivityClass() {
        return YunMyOrderDetailActivity.class;
    }
}
