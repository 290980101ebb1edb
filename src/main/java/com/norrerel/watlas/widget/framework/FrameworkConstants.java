/*
 * Shared constants for the framework package. TAG is the log tag used by
 * ActivityLifecycleListener.
 */
package com.norrerel.watlas.widget.framework;

public class FrameworkConstants {

    public static final String TAG ="watlas_widget_framework";
}
