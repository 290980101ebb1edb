/*
 * Router whose getActivityClass hook points ActivityRouter at BarCodeActivity.
 */
package com.quanonix.ticket.common.barcode;

import app.support.ActivityRouter;

public final class BarCodeRouter extends ActivityRouter<BarCodeRouter> {

    @Override
    protected Class<BarCodeActivity> getActivityClass() {
        return BarCodeActivity.class;
    }
}
