/*
 * Builds a fixed six-link chain with the snapshot link first and the extension link last; each
 * collect call prepares every link on the caller's thread, then starts the collection pass.
 */
package com.taobao.monitor.terminator.collector;

import android.app.Activity;

public class CollectorManager {
    private final CollectorChain chain = new SnapshotCollector();


    public CollectorManager() {
        chain
                .next(new NetworkInfoCollector())
                .next(new ThreadInfoCollector())
                .next(new AsyncTaskCollector())
                .next(new FragmentInfoCollector())
                .next(new ExtendCollector());
    }

    public void collect(Activity activity, Call call) {
        chain.prepareCollect(activity);
        chain.collect(activity, call);
    }
}
