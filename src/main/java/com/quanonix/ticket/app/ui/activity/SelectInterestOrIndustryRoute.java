/*
 * Route whose getActivityClass returns SelectInterestOrIndustryActivity. The type parameter is the
 * route class itself.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class SelectInterestOrIndustryRoute extends ActivityRouter<SelectInterestOrIndustryRoute> {

    @Override
    protected Class<SelectInterestOrIndustryActivity> getActivityClass() {
        return SelectInterestOrIndustryActivity.class;
    }

}
