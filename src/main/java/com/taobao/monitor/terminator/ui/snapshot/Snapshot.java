/*
 * takeSnapshot records a decor view; getSnapshot returns that record as a map of named values.
 */
package com.taobao.monitor.terminator.ui.snapshot;

import android.view.View;

import java.util.Map;

/**
 * A description of a window's views, taken at one moment.
 */
public interface Snapshot {
    void takeSnapshot(View decorView);

    Map<String, Object> getSnapshot();
}
