/*
 * A no-op Snapshot that records nothing and returns null from getSnapshot, so callers must handle
 * a null map.
 */
package com.taobao.monitor.terminator.ui.snapshot;

import android.view.View;

import java.util.Map;

public class EmptySnapshot implements Snapshot {
    private static final String NAME = "EmptySnapshot";

    @Override
    public Map<String, Object> getSnapshot() {
        return null;
    }

    @Override
    public void takeSnapshot(View decorView) {
    }
}
