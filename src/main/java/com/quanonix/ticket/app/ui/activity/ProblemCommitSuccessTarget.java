/*
 * A route target whose getActivityClass tells the ActivityRouter base to open
 * ProblemCommitSuccessActivity.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class ProblemCommitSuccessTarget extends ActivityRouter<ProblemCommitSuccessTarget> {
    @Override
    protected Class<ProblemCommitSuccessActivity> getActivityClass() {
        return ProblemCommitSuccessActivity.class;
    }
}
