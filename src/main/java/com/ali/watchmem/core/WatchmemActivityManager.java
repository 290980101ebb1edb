/*
 * Singleton that tracks live activities and reacts to Java and native low-memory levels. Adds,
 * removals and level notifications are posted as tasks to the watchmem manager's handler, and
 * those tasks read or change the shared wrapper list. HIGH, DANGEROUS and CRITICAL levels are
 * broadcast, and CRITICAL also posts a force-finish task to the main looper. The fetcher and
 * callback set here choose which activity is finished and who receives the report.
 */
package com.ali.watchmem.core;

import android.app.Activity;
import android.app.TabActivity;
import android.os.Handler;
import android.os.Looper;

import app.support.ActivityWrapper;
import app.support.WatchmemManager;

import com.ali.watchmem.core.lowmem.IWatchmemActivityWrapperFetcher;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class WatchmemActivityManager implements INativeLowMemoryListener, IJavaLowMemoryListener, IWatchmemActivityManager {
    private static final String TAG = "WatchmemActivityManager";

    public interface ForceFinishActivityCallback {
        void callback(String reason);
    }

    private static class InstanceHolder {
        static final WatchmemActivityManager INSTANCE = new WatchmemActivityManager();
    }

    /**
     * Shared with the posted tasks; positions follow the order in which the add tasks ran, and the
     * fetcher picks its target by position.
     */
    final List<ActivityWrapper> activityWrappers = Collections.synchronizedList(new LinkedList<ActivityWrapper>());
    IWatchmemActivityWrapperFetcher wrapperFetcher;
    ForceFinishActivityCallback forceFinishCallback;

    private WatchmemActivityManager() {
    }

    public static WatchmemActivityManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void add(Activity activity) {
        // Activities hosted in a TabActivity are never tracked, so the force-finish step never
        // targets them.
        if (activity.getParent() instanceof TabActivity) {
            return;
        }
        WatchmemManager.getInstance().getHandler().post(new AddActivityTask(this, activity));
    }

    @Override
    public void remove(Activity activity) {
        WatchmemManager.getInstance().getHandler().post(new RemoveActivityTask(this, activity));
    }

    @Override
    public void onNativeLowMemory(WatchmemLevel level) {
        WatchmemManager.getInstance().getHandler().post(new NativeLowMemoryNotifier(this, level));
    }

    @Override
    public void onJavaLowMemory(WatchmemLevel level) {
        WatchmemManager.getInstance().getHandler().post(new JavaLowMemoryNotifier(this, level));
    }

    final void notifyLowMemory(WatchmemLevel level, String type) {
        // NORMAL produces no broadcast. The type string selects the broadcast action and is also
        // passed as the reason text for a force finish.
        if (level == WatchmemLevel.HIGH || level == WatchmemLevel.DANGEROUS || level == WatchmemLevel.CRITICAL) {
            LowMemoryBroadcaster.sendLowMemoryBroadcast(type, level);
        }
        if (level == WatchmemLevel.CRITICAL) {
            forceFinishTopActivity(type);
        }
    }

    private void forceFinishTopActivity(String reason) {
        // Runs on the main thread, whereas add and remove tasks run on the watchmem handler.
        new Handler(Looper.getMainLooper()).post(new ForceFinishTask(this, reason));
    }

    /**
     * Returns this for chaining; setting null makes the next force finish install the default
     * fetcher.
     */
    public WatchmemActivityManager setWrapperFetcher(IWatchmemActivityWrapperFetcher fetcher) {
        this.wrapperFetcher = fetcher;
        return this;
    }

    public void setForceFinishCallback(ForceFinishActivityCallback callback) {
        this.forceFinishCallback = callback;
    }
}
