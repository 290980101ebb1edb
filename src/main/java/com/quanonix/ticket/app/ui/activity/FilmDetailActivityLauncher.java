/*
 * Router subclass that names FilmDetailActivity as the activity class for the generic
 * ActivityRouter.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class FilmDetailActivityLauncher extends ActivityRouter<FilmDetailActivityLauncher> {
    @Override
    protected Class<FilmDetailActivity> getActivityClass() {
        return FilmDetailActivity.class;
    }
}
