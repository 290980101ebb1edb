/*
 * Router whose only override names FilmTrailerActivity as the screen the inherited ActivityRouter
 * logic opens.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class FilmTrailerActivityLauncher extends ActivityRouter<FilmTrailerActivityLauncher> {

    @Override
    protected Class<FilmTrailerActivity> getActivityClass() {
        return FilmTrailerActivity.class;
    }

}
