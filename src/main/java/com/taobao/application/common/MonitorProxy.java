/*
 * Routes listener registration and lookups to a single IApplicationMonitor once one is installed,
 * and until then buffers each add and remove in paired pending collections per listener kind.
 * setMonitor stores the monitor and replays every buffered add, then every buffered removal, for
 * each kind before clearing those collections. Getters have no queue: before installation they
 * return null, or IAppPreferences.DEFAULT for preferences. Each public method copies the static
 * field into a local first, so the null check and the call use the same reference.
 */
package com.taobao.application.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class MonitorProxy {
    /**
     * Null until setMonitor runs; from then on every public method forwards to it instead of
     * queuing.
     */
    private static IApplicationMonitor monitor;

    /**
     * Keyed by callback so a repeated add before installation keeps one entry carrying the latest
     * shouldRecord flag, which setMonitor passes to addActivityLifecycle.
     */
    private static final Map<Apm.OnActivityLifecycleCallbacks, Boolean> pendingActivityLifecycles = new ConcurrentHashMap<>();
    private static final List<Apm.OnActivityLifecycleCallbacks> pendingRemovedActivityLifecycles = new CopyOnWriteArrayList<>();

    /**
     * Each kind has a pending-add list and a pending-removal list; an add drops the listener from
     * the removal list and a remove drops it from the add list, so a pair cancels out before
     * installation. For example add A, remove A, add A leaves A only in the add list and it is
     * registered once.
     */
    private static final List<Apm.OnPageListener> pendingPageListeners = new CopyOnWriteArrayList<>();
    private static final List<Apm.OnPageListener> pendingRemovedPageListeners = new CopyOnWriteArrayList<>();

    private static final List<Apm.OnAppLaunchListener> pendingAppLaunchListeners = new CopyOnWriteArrayList<>();
    private static final List<Apm.OnAppLaunchListener> pendingRemovedAppLaunchListeners = new CopyOnWriteArrayList<>();

    private static final List<IApmEventListener> pendingApmEventListeners = new CopyOnWriteArrayList<>();
    private static final List<IApmEventListener> pendingRemovedApmEventListeners = new CopyOnWriteArrayList<>();

    public static void addActivityLifecycleCallbacks(Apm.OnActivityLifecycleCallbacks callback, boolean shouldRecord) {
        IApplicationMonitor monitor = MonitorProxy.monitor;
        if (monitor != null) {
            monitor.addActivityLifecycle(callback, shouldRecord);
        } else {
            pendingActivityLifecycles.put(callback, shouldRecord);
            pendingRemovedActivityLifecycles.remove(callback);
        }
    }

    /**
     * Returns null until a monitor is installed, so callers must check before using it.
     */
    public static Looper getAsyncLooper() {
        IApplicationMonitor monitor = MonitorProxy.monitor;
        return monitor != null ? monitor.getAsyncLooper() : null;
    }

    public static void addPageListener(Apm.OnPageListener listener) {
        IApplicationMonitor monitor = MonitorProxy.monitor;
        if (monitor != null) {
            monitor.addPageListener(listener);
        } else {
            pendingPageListeners.add(listener);
            pendingRemovedPageListeners.remove(listener);
        }
    }

    public static Activity getTopActivity() {
        IApplicationMonitor monitor = MonitorProxy.monitor;
        return monitor != null ? monitor.getTopActivity() : null;
    }

    public static void removePageListener(Apm.OnPageListener listener) {
        IApplicationMonitor monitor = MonitorProxy.monitor;
        if (monitor != null) {
            monitor.removePageListener(listener);
        } else {
            pendingRemovedPageListeners.add(listener);
            pendingPageListeners.remove(listener);
        }
    }

    /**
     * Before installation a removal both cancels a pending add and is queued, so setMonitor also
     * calls removeActivityLifecycle on the monitor for it.
     */
    public static void removeActivityLifecycleCallbacks(Apm.OnActivityLifecycleCallbacks callback) {
        IApplicationMonitor monitor = MonitorProxy.monitor;
        if (monitor != null) {
            monitor.removeActivityLifecycle(callback);
        } else {
            pendingRemovedActivityLifecycles.add(callback);
            pendingActivityLifecycles.remove(callback);
        }
    }

    public static void removeAppLaunchListener(Apm.OnAppLaunchListener listener) {
        IApplicationMonitor monitor = MonitorProxy.monitor;
        if (monitor != null) {
            monitor.removeAppLaunchListener(listener);
        } else {
            pendingRemovedAppLaunchListeners.add(listener);
            pendingAppLaunchListeners.remove(listener);
        }
    }

    public static void addAppLaunchListener(Apm.OnAppLaunchListener listener) {
        IApplicationMonitor monitor = MonitorProxy.monitor;
        if (monitor != null) {
            monitor.addAppLaunchListener(listener);
        } else {
            pendingAppLaunchListeners.add(listener);
            pendingRemovedAppLaunchListeners.remove(listener);
        }
    }

    public static void removeApmEventListener(IApmEventListener listener) {
        IApplicationMonitor monitor = MonitorProxy.monitor;
        if (monitor != null) {
            monitor.removeApmEventListener(listener);
        } else {
            pendingRemovedApmEventListeners.add(listener);
            pendingApmEventListeners.remove(listener);
        }
    }

    /**
     * Like getAsyncLooper, this returns null before a monitor is installed.
     */
    public static Handler getAsyncHandler() {
        IApplicationMonitor monitor = MonitorProxy.monitor;
        return monitor != null ? monitor.getAsyncHandler() : null;
    }

    /**
     * Falls back to IAppPreferences.DEFAULT rather than null before installation, so callers can
     * use the result directly.
     */
    public static IAppPreferences getAppPreferences() {
        IApplicationMonitor monitor = MonitorProxy.monitor;
        return monitor != null ? monitor.getAppPreferences() : IAppPreferences.DEFAULT;
    }

    public static void addApmEventListener(IApmEventListener listener) {
        IApplicationMonitor monitor = MonitorProxy.monitor;
        if (monitor != null) {
            monitor.addApmEventListener(listener);
        } else {
            pendingApmEventListeners.add(listener);
            pendingRemovedApmEventListeners.remove(listener);
        }
    }

    /**
     * Package-private so only code in this package, such as MonitorInstaller.install, can install
     * the monitor; the argument must be non-null because the replay loops call it. The field is
     * assigned before replay so calls arriving from here on go straight to the monitor instead of
     * the queues.
     */
    static void setMonitor(IApplicationMonitor monitor) {
        MonitorProxy.monitor = monitor;
        for (Map.Entry<Apm.OnActivityLifecycleCallbacks, Boolean> entry : pendingActivityLifecycles.entrySet()) {
            monitor.addActivityLifecycle(entry.getKey(), entry.getValue());
        }
        // Cleared after replay so a later setMonitor call does not register the same callbacks
        // again.
        pendingActivityLifecycles.clear();
        for (Apm.OnActivityLifecycleCallbacks callback : pendingRemovedActivityLifecycles) {
            monitor.removeActivityLifecycle(callback);
        }
        pendingRemovedActivityLifecycles.clear();

        // Within each kind buffered adds are replayed before buffered removals, so a listener
        // present in both lists ends up removed.
        for (Apm.OnPageListener l : pendingPageListeners) {
            monitor.addPageListener(l);
        }
        pendingPageListeners.clear();
        for (Apm.OnPageListener l : pendingRemovedPageListeners) {
            monitor.removePageListener(l);
        }
        pendingRemovedPageListeners.clear();

        for (Apm.OnAppLaunchListener l : pendingAppLaunchListeners) {
            monitor.addAppLaunchListener(l);
        }
        pendingAppLaunchListeners.clear();
        for (Apm.OnAppLaunchListener l : pendingRemovedAppLaunchListeners) {
            monitor.removeAppLaunchListener(l);
        }
        pendingRemovedAppLaunchListeners.clear();

        for (IApmEventListener l : pendingApmEventListeners) {
            monitor.addApmEventListener(l);
        }
        pendingApmEventListeners.clear();
        for (IApmEventListener l : pendingRemovedApmEventListeners) {
            monitor.removeApmEventListener(l);
        }
        pendingRemovedApmEventListeners.clear();
    }
}
