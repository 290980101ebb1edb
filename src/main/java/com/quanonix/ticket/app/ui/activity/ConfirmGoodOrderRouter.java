/*
 * Router whose only override points ActivityRouter at ConfirmGoodOrderActivity as the launch
 * target.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class ConfirmGoodOrderRouter extends ActivityRouter<ConfirmGoodOrderRouter> {
    @Override
    protected Class<ConfirmGoodOrderActivity> getActivityClass() {
        return ConfirmGoodOrderActivity.class;
    }
}
