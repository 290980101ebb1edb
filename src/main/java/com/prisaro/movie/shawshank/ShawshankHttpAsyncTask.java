/*
 * Runs a plain HTTP GET for a ShawshankHttpRequest on an AsyncTask and delivers a
 * ShawshankHttpResponse that holds the body text and a model parsed from it. There is no cache
 * step, pre-interceptor or login handling. syncRequest checks connectivity, fetches through
 * ShawshankHttpUrlInvoker, then runs the post-interceptor and the JSON converter. Both
 * onPostExecute and onCancelled report completion to the TaskManager.
 */
package com.prisaro.movie.shawshank;

import android.os.AsyncTask;

import com.prisaro.movie.shawshank.cancel.Cancelable;
import com.prisaro.movie.shawshank.cancel.TaskManager;
import com.prisaro.movie.shawshank.convert.JsonConverter;
import com.prisaro.movie.shawshank.sdk.ShawshankSDK;
import com.prisaro.movie.shawshank.utils.ShawshankLog;
import com.prisaro.movie.shawshank.utils.ShawshankUtil;

import java.io.IOException;

import mtopsdk.mtop.intf.Mtop;

/**
 * 发布出来的也是ShawshankResponse，返回内容放在httpResponse中
 */
public class ShawshankHttpAsyncTask extends AsyncTask<Void, Void, ShawshankResponse>
        implements Cancelable {
    private static final String TAG = ShawshankHttpAsyncTask.class.getSimpleName();

    protected ShawshankHttpRequest httpRequest;
    protected ShawshankRequestWrapper requestWrapper;

    protected Mtop mtop;
    protected ShawshankCacheWrapper cacheWrapper;
    protected TaskManager taskManager;
    protected JsonConverter jsonConverter;

    public ShawshankHttpAsyncTask(ShawshankRequestWrapper requestWrapper) {
        this.requestWrapper = requestWrapper;
        mtop = requestWrapper.shawshank.getMtop();
        this.cacheWrapper = requestWrapper.shawshank.getShawshankCacheWrapper();
        this.taskManager = requestWrapper.shawshank.getCancelTaskManager();
        this.jsonConverter = requestWrapper.shawshank.getJsonConverter();
        // The wrapper's request must be a ShawshankHttpRequest, or this cast throws.
        this.httpRequest = (ShawshankHttpRequest) requestWrapper.request;
    }

    @Override
    public void cancel() {
        if (httpRequest.isAutoCancel) {
            cancel(true);
        }
    }

    @Override
    protected ShawshankResponse doInBackground(Void... params) {
        return syncRequest();
    }

    public int getType() {
        return httpRequest.type;
    }


    /**
     * Only codes 0 and 1 reach the listener; a connectivity failure (code 2) gets neither
     * onSuccess nor onFail.
     */
    @Override
    protected void onPostExecute(ShawshankResponse result) {
        ShawshankLog.d(TAG, getType() + ",onPostExecute");

        if (httpRequest.listener != null) {
            if (result.resultCode == 0) {
                httpRequest.listener.onSuccess(result);
            } else if (result.resultCode == 1) {
                httpRequest.listener.onFail(result);
            }
        }
        if (taskManager != null) {
            taskManager.onTaskFinish(this);
        }
    }

    @Override
    protected void onPreExecute() {
        if (httpRequest.listener != null) {
            httpRequest.listener.onPreExecute();
        }
    }

    public ShawshankResponse syncRequest() {

        if (isCancelled()) {
            ShawshankLog.d(TAG, getType() + ",isCancelled");
            return null;
        }
        ShawshankHttpResponse result = new ShawshankHttpResponse();

        if (!ShawshankUtil.networkStatusOK(ShawshankSDK.getContext())) {
            result.resultCode = 2;
            result.returnMessage = ShawshankResponse.getNetWorkFailMessage();
            return result;
        }
        //do network request
        ShawshankLog.d(TAG, getType() + ",network");

        // A new invoker is made for each call with the request's charset; an empty charset keeps
        // UTF-8.
        ShawshankHttpInvoker invoker = new ShawshankHttpUrlInvoker(httpRequest.charset);
        try {
            result.httpResponse = invoker.performRequest(httpRequest.httpRequest);
            ShawshankLog.d(TAG,"result.httpResponse = " + result.httpResponse);
            result.resultCode = 0;
        } catch (IOException e) {
            result.resultCode = 1;
        }
        // Checked after the blocking fetch, so a cancelled task drops the body and returns null.
        if (isCancelled()) {
            ShawshankLog.d(TAG, getType() + ",isCancelled");
            return null;
        }

        // The interceptor receives the whole response before the model is parsed, not the model
        // itself.
        if (httpRequest.shawshankPostInterceptor != null && result.resultCode == 0) {
            httpRequest.shawshankPostInterceptor.process(result);
        }

        if (result.resultCode == 0) {
            result.model = jsonConverter.parseJson(result.httpResponse, httpRequest.clz);
        }
        return result;
    }

    @Override
    protected void onCancelled(ShawshankResponse result) {
        ShawshankLog.d(TAG, getType() + ",onCancelled");

        if (taskManager != null) {
            taskManager.onTaskFinish(this);
        }
    }
}
