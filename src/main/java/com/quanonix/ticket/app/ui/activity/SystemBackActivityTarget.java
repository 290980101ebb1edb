/*
 * Supplies SystemBackActivity as the target class, so ActivityRouter can build navigation to that
 * screen.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

/**
 * SystemBackActivity跳转建造者
 */

public final class SystemBackActivityTarget extends ActivityRouter<SystemBackActivityTarget> {
    @Override
    protected Class<SystemBackActivity> getActivityClass() {
        return SystemBackActivity.class;
    }
}
