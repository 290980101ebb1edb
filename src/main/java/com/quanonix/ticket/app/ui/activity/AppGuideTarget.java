/*
 * Points the ActivityRouter base at AppGuideActivity, the screen this target opens.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class AppGuideTarget extends ActivityRouter<AppGuideTarget> {
    @Override
    protected Class<AppGuideActivity> getActivityClass() {
        return AppGuideActivity.class;
    }
}
