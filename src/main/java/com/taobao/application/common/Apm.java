/*
 * Each nested interface is empty, so it only marks which kind of listener it is.
 */
package com.taobao.application.common;

/**
 * The listener kinds the application monitor hands events to.
 */
public class Apm {
    public interface OnActivityLifecycleCallbacks {
    }

    public interface OnPageListener {
    }

    public interface OnAppLaunchListener {
    }
}
