package com.prisaro.movie.shawshank;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import com.prisaro.mcopsdk.xstate.XState;
import com.prisaro.movie.shawshank.cancel.ShawshankTaskManager;
import com.prisaro.movie.shawshank.cancel.TaskManager;
import com.prisaro.movie.shawshank.convert.JsonConverter;
import com.prisaro.movie.shawshank.sdk.ShawshankSDK;
import com.prisaro.movie.shawshank.time.TimeSyncer;
import com.prisaro.movie.shawshank.utils.ShawshankLog;
import com.prisaro.movie.shawshank.utils.ShawshankUtil;

import mtopsdk.mtop.intf.Mtop;

public class Shawshank {
    private static final String TAG = "Shawshank";
    private String ttid;
    private Context context;
    private TaskManager taskManager;

    private ShawshankCacheWrapper cacheWrapper;

    private JsonConverter jsonConverter;
    private boolean canceled;

    private ShawshankLifeCallback lifeCallback;

    /**
     * Reads context, ttid, cache and converter from ShawshankSDK, so the SDK must be initialized
     * before construction.
     */
    public Shawshank() {
        context = ShawshankSDK.getContext();
        ttid = ShawshankSDK.getTtid();
        taskManager = new ShawshankTaskManager(this);
        cacheWrapper = ShawshankCacheWrapper.getInstance(ShawshankSDK.getCache());
        jsonConverter = ShawshankSDK.getJsonConverter();
    }

    public Shawshank (ShawshankLifeCallback callback) {
        this();
        lifeCallback = callback;
    }

    /**
     * @param httpRequest request
     */
    public void asyncHttpRequest(ShawshankHttpRequest httpRequest) {
        ShawshankLog.d(TAG, "asyncRequest");
        if (httpRequest == null) {
            return;
        }
        // Clears an earlier cancelAll() so new requests can run.
        canceled = false;

        ShawshankRequestWrapper requestWrapper = new ShawshankRequestWrapper(httpRequest, this);
        ShawshankHttpAsyncTask task = new ShawshankHttpAsyncTask(requestWrapper);
        taskManager.onTaskCreated(task);
        // executeOnExecutor exists from API 11. From that level, plain execute() runs tasks one at
        // a time, so the thread pool lets requests run in parallel.
        if (Build.VERSION.SDK_INT >= 11) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute();
        }
    }

    public void asyncRequest(ShawshankRequest request) {
        asyncRequest(request, true);
    }

    /**
     * 一般请求 同步时间
     *
     * @param request  request
     * @param needSync 是否需要同步时间
     */
    public void asyncRequest(ShawshankRequest request, boolean needSync) {

        // Runs even when the request turns out to be null.
        if (needSync) {
            TimeSyncer.init(ShawshankSDK.getContext());
        }

        ShawshankLog.d(TAG, "asyncRequest");
        if (request == null) {
            return;
        }
        canceled = false;

        ShawshankRequestWrapper requestWrapper;
        // The wrapper is stored on the request and reused when the same request is sent again.
        if (request.requestWrapper == null) {
            ShawshankLog.d(TAG, "has no wrapper");
            requestWrapper = new ShawshankRequestWrapper(request, this);
            request.requestWrapper = requestWrapper;
        } else {
            ShawshankLog.d(TAG, "has wrapper");
            requestWrapper = request.requestWrapper;
        }

        // When needLogin() is true, no task is created or executed here.
        if (requestWrapper.needLogin()) {
            return;
        }
        // A request that needs a login carries the session, as retryRequest refreshes it after one.
        if (ShawshankUtil.isNeedLogin(request) && request.request instanceof ShawshankBaseRequest) {
            ((ShawshankBaseRequest) request.request).larkSid = XState.getSessionId();
        }

        ShawshankAsyncTask task = new ShawshankAsyncTask(requestWrapper);
        taskManager.onTaskCreated(task);
        // Set before execution so the wrapper can reach its task.
        requestWrapper.task = task;
        if (Build.VERSION.SDK_INT >= 11) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute();
        }
    }

    public void cancelAll() {
        ShawshankLog.d(TAG, "cancelAll");
        // Sets the flag first, then lets the task manager handle the owned tasks.
        canceled = true;
        taskManager.onOwnerDestroy();
    }

    public boolean isCanceled() {
        return canceled;
    }

    public TaskManager getCancelTaskManager() {
        return taskManager;
    }

    public Mtop getMtop() {
        return Mtop.instance("INNER", context, ttid);
    }

    public JsonConverter getJsonConverter() {
        return jsonConverter;
    }

    public ShawshankCacheWrapper getShawshankCacheWrapper() {
        return cacheWrapper;
    }

    /**
     * The callback is optional and set only by the second constructor.
     */
    public void onAllTaskFinished() {
        if (lifeCallback != null) {
            lifeCallback.onAllTaskFinished(this);
        }
    }

    public interface ShawshankLifeCallback {
        void onAllTaskFinished(Shawshank shawshank);
    }
}
