/*
 * Router whose only override points ActivityRouter at SearchCinemaActivity as its target.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class SearchCinemaRouter extends ActivityRouter<SearchCinemaRouter> {
    @Override
    protected Class<SearchCinemaActivity> getActivityClass() {
        return SearchCinemaActivity.class;
    }
}
