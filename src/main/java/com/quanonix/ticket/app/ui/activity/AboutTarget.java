/*
 * Binds the ActivityRouter base to AboutActivity by returning that class from getActivityClass.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class AboutTarget extends ActivityRouter<AboutTarget> {
    @Override
    protected Class<AboutActivity> getActivityClass() {
        return AboutActivity.class;
    }
}
