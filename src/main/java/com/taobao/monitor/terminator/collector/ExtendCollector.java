/*
 * Forwards preparation, collection and thread choice to an external ApmCollector, which is fetched
 * from a shared holder during the prepare pass.
 */
package com.taobao.monitor.terminator.collector;

import android.app.Activity;

import com.taobao.monitor.terminator.ApmCollector;
import com.taobao.monitor.terminator.ApmCollectorHolder;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * 用于接入外部采集器
 */
public class ExtendCollector extends BaseCollector {

    private static final String COLLECTOR_NAME = "ExtendCollector";

    private ApmCollector apmCollector;

    public ExtendCollector() {
        super(COLLECTOR_NAME);
    }

    @Override
    public Map<String, Object> onAction(Activity activity) {
        if (apmCollector != null) {
            return apmCollector.onAction(activity);
        }
        return null;
    }

    @Override
    protected void onPrepare(Activity activity) {
        apmCollector = ApmCollectorHolder.getCollector();

        if (apmCollector != null) {
            apmCollector.onPrepare(activity);
        }

        // The holder is cleared after each take, so an external collector serves one
        // prepare/collect cycle; later prepares get null and report nothing until a new one is
        // set.
        ApmCollectorHolder.setCollector(null);
    }

    @Override
    protected Executor threadOn() {
        return apmCollector != null ? apmCollector.threadOn() : null;
    }
}
