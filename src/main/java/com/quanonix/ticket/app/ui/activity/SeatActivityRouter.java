/*
 * Binds the generic ActivityRouter to SeatActivity by returning that class as the launch target.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class SeatActivityRouter extends ActivityRouter<SeatActivityRouter> {

    @Override
    protected Class<SeatActivity> getActivityClass() {
        return SeatActivity.class;
    }
}
