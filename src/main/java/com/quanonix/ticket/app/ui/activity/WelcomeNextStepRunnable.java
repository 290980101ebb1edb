/*
 * Runnable that calls WelcomeActivity.gotoNextActivity, so that step can be passed wherever a
 * Runnable is accepted.
 */
package com.quanonix.ticket.app.ui.activity;

class WelcomeNextStepRunnable implements Runnable {
    final WelcomeActivity activity;

    WelcomeNextStepRunnable(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.gotoNextActivity();
    }
}
