/*
 * Points the ActivityRouter base at ResetPasswordActivity, the screen this target opens.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class ResetPasswordTarget extends ActivityRouter<ResetPasswordTarget> {
    @Override
    protected Class<ResetPasswordActivity> getActivityClass() {
        return ResetPasswordActivity.class;
    }
}
