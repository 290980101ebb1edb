/*
 * Two calls per activity. onPrepare comes first, and onAction returns the map to add. threadOn
 * returns java.util.concurrent.Executor, because the single-type import hides this package's
 * Executor.
 */
package com.taobao.monitor.terminator;

import android.app.Activity;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Extra data a host adds to a page dump.
 */
public interface ApmCollector {
    void onPrepare(Activity activity);

    Map<String, Object> onAction(Activity activity);

    /** Where onAction runs; null runs it on the caller's thread. */
    Executor threadOn();
}
