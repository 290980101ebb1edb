/*
 * Points the ActivityRouter base at AppGuideNewActivity, the screen this target opens.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class AppGuideNewTarget extends ActivityRouter<AppGuideNewTarget> {
    @Override
    protected Class<AppGuideNewActivity> getActivityClass() {
        return AppGuideNewActivity.class;
    }
}
