/*
 * Route whose getActivityClass returns SelectItemActivity. The type parameter is the route class
 * itself.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class SelectItemRoute extends ActivityRouter<SelectItemRoute> {

    @Override
    protected Class<SelectItemActivity> getActivityClass() {
        return SelectItemActivity.class;
    }

}
