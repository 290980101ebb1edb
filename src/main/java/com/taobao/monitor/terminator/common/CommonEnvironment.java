/*
 * Process-wide singleton that holds the shared Context, a stage observer, and a background Handler
 * and Executor that are built only when first needed. The getters create the Handler, on its own
 * started HandlerThread, and the single-thread Executor under two separate locks, so each is set
 * up independently of the other. The setters replace either one; calling a setter before the first
 * get means its default thread is never started. dispatchStage passes each Stage to the observer
 * on the caller's thread and drops it when no observer is set.
 */
package com.taobao.monitor.terminator.common;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.taobao.android.tbexecutor.threadpool.TBExecutors;
import com.taobao.monitor.terminator.StageObserver;
import com.taobao.monitor.terminator.impl.Stage;

import java.util.concurrent.Executor;

public class CommonEnvironment {

    private Context context;
    private Executor executor;

    private final Object executorLock = new Object();
    private final Object handlerLock = new Object();
    private StageObserver stageObserver;
    private Handler handler;

    /**
     * INSTANCE is built when getInstance first touches SingletonHolder, so class initialization
     * does the locking instead of explicit synchronization.
     */
    private static class SingletonHolder {
        static final CommonEnvironment INSTANCE = new CommonEnvironment();
    }

    public static CommonEnvironment getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private CommonEnvironment() {
    }

    public Context getContext() {
        return context;
    }

    /**
     * Returns this so setup calls can be chained. The context must be set before anything reads
     * it; for example, the AppLifecycle constructor casts it to Application.
     */
    public CommonEnvironment setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * @param stageObserver 监听每次 Stage 回调
     */
    public void setStageObserver(StageObserver stageObserver) {
        this.stageObserver = stageObserver;
    }

    public void dispatchStage(Stage stage) {
        if (stageObserver != null) {
            stageObserver.call(stage);
        }
    }

    public Handler getHandler() {
        if (handler == null) {
            synchronized (handlerLock) {
                if (handler == null) {
                    // 懒加载创建 HandlerThread
                    HandlerThread handlerThread = new HandlerThread("ApmHandler");
                    handlerThread.start();
                    handler = new Handler(handlerThread.getLooper());
                }
            }
        }
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public Executor getExecutor() {
        if (executor == null) {
            synchronized (executorLock) {
                if (executor == null) {
                    executor = TBExecutors.newSingleThreadExecutor(new GodEyeThreadFactory(this));
                }
            }
        }
        return executor;
    }

    public void setExecutor(Executor executor) {
        this.executor = executor;
    }

}
