/*
 * One link in a list of collectors; each prepares, then collects for an activity and reports
 * through a Call.
 */
package com.taobao.monitor.terminator.collector;

import android.app.Activity;

public interface CollectorChain {
    void prepareCollect(Activity activity);

    void collect(Activity activity, Call call);

    /** Appends next after this one and returns next, so calls can be chained. */
    CollectorChain next(CollectorChain next);
}
