/*
 * Route whose getActivityClass returns SelectPrivilegeActivity. The type parameter is the route
 * class itself.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class SelectPrivilegeRoute extends ActivityRouter<SelectPrivilegeRoute> {

    @Override
    protected Class<SelectPrivilegeActivity> getActivityClass() {
        return SelectPrivilegeActivity.class;
    }

}
