/*
 * Reports thread information from ThreadInfoProvider, keyed by the collector's own name, and runs
 * on the environment executor; unlike the base default, this link stays off unless config enables
 * it.
 */
package com.taobao.monitor.terminator.collector;

import android.app.Activity;

import com.taobao.monitor.terminator.common.CommonEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import app.support.TerminatorConfig;

public class ThreadInfoCollector extends BaseCollector {

    private static final String COLLECTOR_NAME = "ThreadInfoCollector";

    public ThreadInfoCollector() {
        super(COLLECTOR_NAME);
    }

    @Override
    protected boolean condition() {
        return TerminatorConfig.getBoolean(COLLECTOR_NAME, false);
    }

    @Override
    public Map<String, Object> onAction(Activity activity) {
        Map<String, Object> data = new HashMap<>();
        data.put(COLLECTOR_NAME, ThreadInfoProvider.getThreadInfo());
        return data;
    }

    @Override
    protected void onPrepare(Activity activity) {
        super.onPrepare(activity);
    }

    @Override
    protected Executor threadOn() {
        return CommonEnvironment.getInstance().getExecutor();
    }
}
