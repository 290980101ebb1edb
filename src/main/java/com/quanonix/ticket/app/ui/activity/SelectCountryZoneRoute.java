/*
 * Routes to SelectCountryZoneActivity by naming that class to the shared ActivityRouter base.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

/**
 * 活动路由
 *
 *
 */
public final class SelectCountryZoneRoute extends ActivityRouter<SelectCountryZoneRoute> {
    @Override
    protected Class<SelectCountryZoneActivity> getActivityClass() {
        return SelectCountryZoneActivity.class;
    }

}
