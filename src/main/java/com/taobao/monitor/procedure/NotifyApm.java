/*
 * Keeps one process-wide registry of OuterEventNotifier callbacks and fans landing-page miss-hit
 * events out to them. Callers get the single instance from getInstance and register or unregister
 * notifiers. Code that detects a miss calls notifyLandingPageMissHit, which invokes each
 * registered notifier in registration order on the calling thread.
 */
package com.taobao.monitor.procedure;

import android.app.Activity;

import androidx.annotation.RestrictTo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NotifyApm {

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public interface OuterEventNotifier {

        void onLandingPageMissHit(Activity activity);
    }

    /**
     * Volatile, so the double-checked locking in getInstance cannot hand another thread a partly
     * constructed object.
     */
    private volatile static NotifyApm instance;

    /**
     * Copy-on-write lets notifiers be added or removed while a notification loop runs, because the
     * loop iterates a snapshot. Adding the same notifier twice makes it fire twice per event, and
     * remove takes away one occurrence.
     */
    private List<OuterEventNotifier> listeners = new CopyOnWriteArrayList<>();

    private NotifyApm() {
    }

    public static NotifyApm getInstance() {
        if (instance == null) {
            synchronized (NotifyApm.class) {
                if (instance == null) {
                    instance = new NotifyApm();
                }
            }
        }
        return instance;
    }

    public void removeNotifier(OuterEventNotifier notifier) {
        if (notifier == null) {
            return;
        }

        listeners.remove(notifier);
    }

    public void addNotifier(OuterEventNotifier notifier) {
        if (notifier == null) {
            return;
        }

        listeners.add(notifier);
    }

    /**
     * A notifier that throws ends the loop, so the notifiers after it miss this event.
     */
    public void notifyLandingPageMissHit(Activity activity) {
        for (OuterEventNotifier notifier : listeners) {
            notifier.onLandingPageMissHit(activity);
        }
    }
}
