/*
 * Supplies LogActivity as the activity class for the router it extends.
 */
package com.quanonix.ticket.log;

import app.support.ActivityRouter;

public final class LogActivityDescriptor extends ActivityRouter<LogActivityDescriptor> {

    @Override
    protected Class<LogActivity> getActivityClass() {
        return LogActivity.class;
    }
}
