/*
 * Route whose getActivityClass returns SelectGoodsActivity. The type parameter is the route class
 * itself.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class SelectGoodsRoute extends ActivityRouter<SelectGoodsRoute> {

    @Override
    protected Class<SelectGoodsActivity> getActivityClass() {
        return SelectGoodsActivity.class;
    }

}
