/*
 * Names ProblemFeedbackActivity as the screen that the shared ActivityRouter base launches here.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class ProblemFeedbackTarget extends ActivityRouter<ProblemFeedbackTarget> {
    @Override
    protected Class<ProblemFeedbackActivity> getActivityClass() {
        return ProblemFeedbackActivity.class;
    }
}
