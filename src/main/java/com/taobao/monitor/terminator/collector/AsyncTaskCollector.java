/*
 * Records the string form of the platform's serial and pooled AsyncTask executors under two fixed
 * keys.
 */
package com.taobao.monitor.terminator.collector;

import android.app.Activity;
import android.os.AsyncTask;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * 获取AsyncTask线程池相关信息
 */
@Keep
public class AsyncTaskCollector extends BaseCollector {

    public AsyncTaskCollector() {
        super("AsyncTaskCollector");
    }

    @Override
    public Map<String, Object> onAction(Activity activity) {
        Map<String, Object> data = new HashMap<>();
        data.put("SERIAL_EXECUTOR", AsyncTask.SERIAL_EXECUTOR.toString());
        data.put("THREAD_POOL_EXECUTOR", AsyncTask.THREAD_POOL_EXECUTOR.toString());
        return data;
    }

    /**
     * Returning null makes collect run this step inline, on whichever thread reached this link in
     * the chain.
     */
    @Override
    protected Executor threadOn() {
        return null;
    }
}
