/*
 * Clears the recorded timings of an ActivityCallback's page monitor once the given activity is the
 * page waiting for a reset. It clears pendingPageName, sets resetDone and marks the procedure as
 * not interactive. It then writes -1 to each timing stage and duration property, which overwrites
 * the values already recorded.
 */
package app.support;

import android.app.Activity;
import android.text.TextUtils;

import com.taobao.monitor.procedure.IPage;

class PageResetRunnable implements Runnable {
    final ActivityCallback procedure;
    final Activity activity;

    PageResetRunnable(ActivityCallback procedure, Activity activity) {
        this.procedure = procedure;
        this.activity = activity;
    }

    public void run() {
        // Does nothing when no page name is pending, the activity is null, or the activity's page
        // name differs from the pending one.
        if ((TextUtils.isEmpty(this.procedure.pendingPageName)) || (this.activity == null) || (!PageNames.getPageName(this.activity).equals(this.procedure.pendingPageName))) {
            return;
        }
        // Clearing the pending name first means that a second run for the same page stops at the
        // check above.
        this.procedure.pendingPageName = null;
        this.procedure.resetDone = true;
        this.procedure.pageMonitor.addProperty("errorCode", IPage.DEFAULT_PAGE);
        this.procedure.pageMonitor.stage("firstInteractiveTime", -1L);
        this.procedure.pageMonitor.addProperty("firstInteractiveDuration", Integer.valueOf(-1));
        this.procedure.pageMonitor.addProperty("appInitDuration", Integer.valueOf(-1));
        this.procedure.pageMonitor.stage("renderStartTime", -1L);
        this.procedure.pageMonitor.addProperty("onRenderPercent", Integer.valueOf(-1));
        this.procedure.pageMonitor.addProperty("drawPercentTime", Integer.valueOf(-1));
        this.procedure.pageMonitor.addProperty("displayDuration", Integer.valueOf(-1));
        this.procedure.pageMonitor.stage("displayedTime", -1L);
        this.procedure.pageMonitor.stage("firstScreenPaint", -1L);
        this.procedure.interactive = false;
        this.procedure.pageMonitor.addProperty("interactiveDuration", Integer.valueOf(-1));
        this.procedure.pageMonitor.addProperty("launchDuration", Integer.valueOf(-1));
        this.procedure.pageMonitor.stage("interactiveTime", -1L);
    }
}
