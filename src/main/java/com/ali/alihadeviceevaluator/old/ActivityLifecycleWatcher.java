/*
 * Drives hardware info loading and release from activity lifecycle callbacks: a creation triggers
 * a load while no activity reference is held, at most twice, and once two loads have happened each
 * stop releases the info if a stopped reference is set. The other callbacks do nothing.
 */
package com.ali.alihadeviceevaluator.old;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleWatcher implements Application.ActivityLifecycleCallbacks {

    /**
     * Counts only creations that actually triggered a load; on reaching 2 it blocks further loads
     * and enables release on stop.
     */
    private short createdCount=0;
    private HardWareInfo hardWareInfo = null;

    public ActivityLifecycleWatcher(HardWareInfo hardWareInfo) {
        this.hardWareInfo = hardWareInfo;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if(createdCount<2) {
            if (hardWareInfo != null && hardWareInfo.activityRef==null) {
                hardWareInfo.load(activity);
                createdCount++;
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        if(createdCount==2){
            if(hardWareInfo!=null && hardWareInfo.stoppedRef!=null) {
                hardWareInfo.release();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
