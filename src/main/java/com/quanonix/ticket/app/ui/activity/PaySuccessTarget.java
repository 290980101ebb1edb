/*
 * Ties the ActivityRouter base to PaySuccessActivity via getActivityClass.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class PaySuccessTarget extends ActivityRouter<PaySuccessTarget> {
    @Override
    protected Class<PaySuccessActivity> getActivityClass() {
        return PaySuccessActivity.class;
    }
}
