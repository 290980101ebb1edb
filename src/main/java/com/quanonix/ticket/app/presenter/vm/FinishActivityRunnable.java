/*
 * Closes the bind page and reports RESULT_OK to the caller. The activity is read from the host's
 * view model when the runnable runs, not when it is posted.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;

class FinishActivityRunnable implements Runnable {

    final BindMemberCardCallback runnerHost;

    FinishActivityRunnable(BindMemberCardCallback runnerHost) {
        this.runnerHost = runnerHost;
    }

    @Override
    public void run() {
        runnerHost.viewModel.activity.setResult(Activity.RESULT_OK);
        runnerHost.viewModel.activity.finish();
    }
}
