/*
 * Captures a snapshot of the activity window's decor view during the prepare pass and returns its
 * data later, on the environment executor. The snapshot strategy is chosen by name from config
 * among the two registered ones, and unknown names fall back to the empty strategy.
 */
package com.taobao.monitor.terminator.collector;

import android.app.Activity;
import android.view.Window;

import com.taobao.monitor.terminator.common.CommonEnvironment;
import com.taobao.monitor.terminator.ui.snapshot.EmptySnapshot;
import com.taobao.monitor.terminator.ui.snapshot.Snapshot;
import com.taobao.monitor.terminator.ui.snapshot.UiDescriptionSnapshot;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import app.support.TerminatorConfig;

public class SnapshotCollector extends BaseCollector {

    private static final String EMPTY_SNAPSHOT_NAME = "EmptySnapshot";

    private final Map<String, Snapshot> snapshots = new HashMap<>();

    private Snapshot snapshot;

    public SnapshotCollector() {
        super("SnapshotCollector");
        snapshots.put("UiDescriptionSnapshot", new UiDescriptionSnapshot());
        snapshots.put(EMPTY_SNAPSHOT_NAME, new EmptySnapshot());
    }

    private Snapshot selectSnapshot() {
        // For example, if "Snapshot" is set to an unregistered name, nothing is found and
        // EmptySnapshot is used; the map holds that entry from construction on, so the inner
        // fallback is not reached by this class.
        Snapshot snapshot = snapshots.get(TerminatorConfig.getString("Snapshot", "UiDescriptionSnapshot"));
        if (snapshot == null) {
            snapshot = snapshots.get(EMPTY_SNAPSHOT_NAME);
            if (snapshot == null) {
                snapshot = new EmptySnapshot();
            }
        }
        return snapshot;
    }

    @Override
    protected Executor threadOn() {
        return CommonEnvironment.getInstance().getExecutor();
    }

    @Override
    public Map<String, Object> onAction(Activity activity) {
        if (snapshot != null) {
            return snapshot.getSnapshot();
        }
        return null;
    }

    @Override
    protected void onPrepare(Activity activity) {
        if (activity == null) {
            throw new IllegalArgumentException();
        }

        Window window = activity.getWindow();

        // With no window, the snapshot field keeps whatever it held before, which is null on first
        // use, so onAction then returns null.
        if (window == null) {
            return;
        }

        snapshot = selectSnapshot();
        snapshot.takeSnapshot(window.getDecorView());
    }
}
