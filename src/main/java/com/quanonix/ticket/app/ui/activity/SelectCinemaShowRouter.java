/*
 * Router that points the ActivityRouter base at SelectCinemaShowActivtiy. All launch logic lives
 * in the base.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class SelectCinemaShowRouter extends ActivityRouter<SelectCinemaShowRouter> {
    @Override
    protected Class<SelectCinemaShowActivtiy> getActivityClass() {
        return SelectCinemaShowActivtiy.class;
    }
}
