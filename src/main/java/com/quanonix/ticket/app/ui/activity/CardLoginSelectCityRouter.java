/*
 * Binds the generic ActivityRouter base to CardLoginSelectCityActivity, which its only override
 * returns as the router's target class.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

/**
 * Router for {@link CardLoginSelectCityActivity}
 *
 */
public final class CardLoginSelectCityRouter extends ActivityRouter<CardLoginSelectCityRouter> {
    @Override
    protected Class<CardLoginSelectCityActivity> getActivityClass() {
        return CardLoginSelectCityActivity.class;
    }
}
