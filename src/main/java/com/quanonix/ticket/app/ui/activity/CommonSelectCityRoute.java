/*
 * Route whose getActivityClass returns CommonSelectCityActivity. The type parameter is the route
 * class itself.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class CommonSelectCityRoute extends ActivityRouter<CommonSelectCityRoute> {

    @Override
    protected Class<CommonSelectCityActivity> getActivityClass() {
        return CommonSelectCityActivity.class;
    }

}
