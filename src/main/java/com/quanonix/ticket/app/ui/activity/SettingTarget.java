/*
 * Points the ActivityRouter base at SettingActivity, the screen this target opens.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class SettingTarget extends ActivityRouter<SettingTarget> {
    @Override
    protected Class<SettingActivity> getActivityClass() {
        return SettingActivity.class;
    }
}
