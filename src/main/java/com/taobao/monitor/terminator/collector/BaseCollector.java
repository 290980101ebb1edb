/*
 * Each collector is one link in a singly linked chain that runs in two passes. prepareCollect
 * walks every link on the caller's thread, reading config to decide whether the link acts and
 * letting acting links prepare. collect then walks the chain again, passing each acting link's map
 * to the Call under its type, and only the last link calls onCompleted. A link whose threadOn is
 * non-null is handed to that executor, and the rest of the chain continues from there.
 */
package com.taobao.monitor.terminator.collector;

import android.app.Activity;

import java.util.Map;
import java.util.concurrent.Executor;

import app.support.TerminatorConfig;

public abstract class BaseCollector implements CollectorChain {

    private CollectorChain next = null;

    private boolean needAction = false;

    private final String type;

    public BaseCollector(String type) {
        if (type == null) {
            throw new IllegalArgumentException();
        }
        this.type = type;
    }

    final void doNext(Activity activity, Call call) {
        if (needAction) {
            Map<String, Object> data = onAction(activity);
            call.onCall(type, data);
        }

        if (next != null) {
            next.collect(activity, call);
        } else {
            call.onCompleted();
        }
    }

    @Override
    public final void collect(Activity activity, Call call) {
        if (activity == null || call == null) {
            throw new IllegalArgumentException();
        }

        Executor executor = threadOn();
        if (executor == null) {
            doNext(activity, call);
        } else {
            executor.execute(new CollectorTask(this, activity, call));
        }
    }

    protected boolean condition() {
        // An absent config key means the link is enabled.
        return TerminatorConfig.getBoolean(type, true);
    }

    @Override
    public final CollectorChain next(CollectorChain next) {
        if (next == null) {
            throw new IllegalArgumentException();
        }
        this.next = next;
        // Returning the successor rather than this lets next calls be chained to append links in
        // order.
        return next;
    }

    @Override
    public final void prepareCollect(Activity activity) {
        needAction = condition();

        if (needAction) {
            onPrepare(activity);
        }

        if (next != null) {
            next.prepareCollect(activity);
        }
    }

    protected void onPrepare(Activity activity) {

    }

    public abstract Map<String, Object> onAction(Activity activity);

    protected Executor threadOn() {
        return null;
    }
}
