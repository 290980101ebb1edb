/*
 * Reports whether the shared AsyncTask thread pool looks blocked, judged only from its waiting
 * queue when results are requested. The per-event callbacks do nothing, so events fed in have no
 * effect on the result.
 */
package com.taobao.monitor.terminator.analysis;

import android.os.AsyncTask;

import com.taobao.monitor.terminator.impl.StageElement;
import com.taobao.monitor.terminator.impl.StageMaps;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * @description AsyncTaskAnalyzer
 *
 */
public class AsyncTaskAnalyzer implements IntelligentAnalyzer {
    @Override
    public void preAnalysis() {

    }

    @Override
    public void analysis(StageElement event) {
        //do nothing
    }

    @Override
    public void postAnalysis() {

    }

    /**
     * 根据AsyncTask线程池的等待队列判断是否阻塞
     */
    @Override
    public StageMaps analysisResult() {
        Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
        // Only a ThreadPoolExecutor exposes a queue, and any other executor counts as not blocked.
        // It takes two or more waiting tasks to count as blocked, so a queue of size 1 still
        // yields false.
        if (executor instanceof ThreadPoolExecutor && ((ThreadPoolExecutor) executor).getQueue().size() > 1) {
            //队列中有超过一个任务
            Map<String, Object> result = new HashMap<String, Object>();
            result.put("AsyncTaskBlocked", "true");
            // The same map is passed as both StageMaps arguments, while the not-blocked branch
            // passes null as the second.
            return new StageMaps(result, result);
        } else {
            Map<String, Object> result = new HashMap<String, Object>();
            result.put("AsyncTaskBlocked", "false");
            return new StageMaps(result, null);
        }
    }


}
