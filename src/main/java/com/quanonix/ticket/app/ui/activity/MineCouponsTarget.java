/*
 * Points the ActivityRouter base at MineCouponsActivity, the screen this target opens.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class MineCouponsTarget extends ActivityRouter<MineCouponsTarget> {
    @Override
    protected Class<MineCouponsActivity> getActivityClass() {
        return MineCouponsActivity.class;
    }
}
