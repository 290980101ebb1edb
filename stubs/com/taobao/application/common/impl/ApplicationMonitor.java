// Part of the stand-in for the APM SDK, which no registry serves:
// the application monitor: keeps the listeners added to it, passes APM events on, follows the
// top activity through the application's lifecycle callbacks, and owns a background thread.
package com.taobao.application.common.impl;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.taobao.application.common.Apm;
import com.taobao.application.common.IApmEventListener;
import com.taobao.application.common.IAppPreferences;
import com.taobao.application.common.IApplicationMonitor;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

class ApplicationMonitor implements IApplicationMonitor {
    private final List<Apm.OnActivityLifecycleCallbacks> lifecycleCallbacks = new CopyOnWriteArrayList<>();
    private final List<Apm.OnPageListener> pageListeners = new CopyOnWriteArrayList<>();
    private final List<Apm.OnAppLaunchListener> launchListeners = new CopyOnWriteArrayList<>();
    private final List<IApmEventListener> eventListeners = new CopyOnWriteArrayList<>();
    private final IApmEventListener dispatcher = new IApmEventListener() {
        @Override
        public void onEvent(int event) {
            for (IApmEventListener listener : eventListeners) {
                listener.onEvent(event);
            }
        }
    };
    private HandlerThread thread;
    private Handler handler;
    private WeakReference<Activity> topActivity = new WeakReference<>(null);
    private boolean following;

    IApmEventListener eventDispatcher() {
        return dispatcher;
    }

    @Override
    public void addActivityLifecycle(Apm.OnActivityLifecycleCallbacks callback, boolean shouldRecord) {
        lifecycleCallbacks.add(callback);
    }

    @Override
    public void removeActivityLifecycle(Apm.OnActivityLifecycleCallbacks callback) {
        lifecycleCallbacks.remove(callback);
    }

    @Override
    public void addPageListener(Apm.OnPageListener listener) {
        pageListeners.add(listener);
    }

    @Override
    public void removePageListener(Apm.OnPageListener listener) {
        pageListeners.remove(listener);
    }

    @Override
    public void addAppLaunchListener(Apm.OnAppLaunchListener listener) {
        launchListeners.add(listener);
    }

    @Override
    public void removeAppLaunchListener(Apm.OnAppLaunchListener listener) {
        launchListeners.remove(listener);
    }

    @Override
    public void addApmEventListener(IApmEventListener listener) {
        eventListeners.add(listener);
    }

    @Override
    public void removeApmEventListener(IApmEventListener listener) {
        eventListeners.remove(listener);
    }

    @Override
    public synchronized Looper getAsyncLooper() {
        if (thread == null) {
            thread = new HandlerThread("APM-Async");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return thread.getLooper();
    }

    @Override
    public synchronized Handler getAsyncHandler() {
        getAsyncLooper();
        return handler;
    }

    @Override
    public synchronized Activity getTopActivity() {
        follow();
        return topActivity.get();
    }

    @Override
    public IAppPreferences getAppPreferences() {
        return IAppPreferences.DEFAULT;
    }

    /** Starts following the activities of the running application, once. */
    private void follow() {
        if (following) {
            return;
        }
        Application app;
        try {
            app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return;
        }
        if (app == null) {
            return;
        }
        following = true;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                setTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                setTop(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (ApplicationMonitor.this) {
                    if (topActivity.get() == activity) {
                        topActivity = new WeakReference<>(null);
                    }
                }
            }
        });
    }

    private synchronized void setTop(Activity activity) {
        topActivity = new WeakReference<>(activity);
    }
}
