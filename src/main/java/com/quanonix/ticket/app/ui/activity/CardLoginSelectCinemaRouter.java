/*
 * Typed ActivityRouter subclass; getActivityClass returns CardLoginSelectCinemaActivity, the only
 * screen this router can target.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class CardLoginSelectCinemaRouter extends ActivityRouter<CardLoginSelectCinemaRouter> {
    @Override
    protected Class<CardLoginSelectCinemaActivity> getActivityClass() {
        return CardLoginSelectCinemaActivity.class;
    }
}
