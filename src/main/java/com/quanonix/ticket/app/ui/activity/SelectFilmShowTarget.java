/*
 * Makes SelectFilmShowActivity the activity class for this ActivityRouter subclass.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class SelectFilmShowTarget extends ActivityRouter<SelectFilmShowTarget> {
    @Override
    protected Class<SelectFilmShowActivity> getActivityClass() {
        return SelectFilmShowActivity.class;
    }
}
