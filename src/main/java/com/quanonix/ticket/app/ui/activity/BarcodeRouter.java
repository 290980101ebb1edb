/*
 * Router whose only override points ActivityRouter at BarcodeActivity as the launch target.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class BarcodeRouter extends ActivityRouter<BarcodeRouter> {
    @Override
    protected Class<BarcodeActivity> getActivityClass() {
        return BarcodeActivity.class;
    }
}
