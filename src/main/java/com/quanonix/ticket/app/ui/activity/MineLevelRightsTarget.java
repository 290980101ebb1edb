/*
 * Names MineLevelRightsActivity as the screen that the shared ActivityRouter base launches here.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class MineLevelRightsTarget extends ActivityRouter<MineLevelRightsTarget> {
    @Override
    protected Class<MineLevelRightsActivity> getActivityClass() {
        return MineLevelRightsActivity.class;
    }
}
