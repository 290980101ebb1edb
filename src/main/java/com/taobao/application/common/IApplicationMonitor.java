/*
 * The monitor's entry points. Each listener kind has an add and a remove call, and listeners are
 * registered and unregistered in those pairs. Getters expose a background looper and handler, the
 * top activity, and the preferences view.
 */
package com.taobao.application.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public interface IApplicationMonitor {
    void addActivityLifecycle(Apm.OnActivityLifecycleCallbacks callback, boolean shouldRecord);

    void removeActivityLifecycle(Apm.OnActivityLifecycleCallbacks callback);

    void addPageListener(Apm.OnPageListener listener);

    void removePageListener(Apm.OnPageListener listener);

    void addAppLaunchListener(Apm.OnAppLaunchListener listener);

    void removeAppLaunchListener(Apm.OnAppLaunchListener listener);

    void addApmEventListener(IApmEventListener listener);

    void removeApmEventListener(IApmEventListener listener);

    Looper getAsyncLooper();

    Handler getAsyncHandler();

    Activity getTopActivity();

    IAppPreferences getAppPreferences();
}
