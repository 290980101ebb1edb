/*
 * request parses the options. Without an api it answers at once with code -1 and HY_PARAM_ERR.
 * Otherwise it builds an MtopRequest and posts a timeout task to the main handler. The blocking
 * call runs on a shared thread pool, and the answer is posted back to the main handler. Both the
 * answer and the timeout go to one RbListener, whose done flag lets only the first through. finish
 * turns the MtopResponseData into a fastjson object, adds "result" if it is missing, and invokes
 * the callback that the data chooses.
 */
package com.alibaba.aliweex.adapter.module.mtop;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.bridge.JSCallback;

import org.json.JSONArray;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.support.MtopTracker;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;

/**
 * One mtop call a weex page makes: the options name the api, version, parameters and timeout;
 * the answer goes to the success or the failure callback, and a call with no answer in time
 * fails with a timeout.
 */
public class WXMtopRequest {
    /**
     * Shared by all requests; a cached pool adds a thread for each request blocked in syncRequest
     * at the same time.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Timeouts and answers are both posted here, so RbListener is only ever touched on the main
     * thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * 20 seconds, used when the options give no positive timeout.
     */
    static final long DEFAULT_TIMEOUT_MS = 20000L;

    private final WXMtopModule.MTOP_VERSION version;
    private String instanceId;

    public WXMtopRequest(WXMtopModule.MTOP_VERSION version) {
        this.version = version;
    }

    public WXMtopRequest setInstance(String instanceId) {
        this.instanceId = instanceId;
        return this;
    }

    /** The V1 form: the whole request as JSON text. */
    public void send(Context context, String requestJson, JSCallback success, JSCallback failure) {
        JSONObject options;
        try {
            options = JSON.parseObject(requestJson);
        } catch (Exception e) {
            options = null;
        }
        request(context, options, success, failure);
    }

    public void request(Context context, JSONObject options, JSCallback success, JSCallback failure) {
        final RbListener listener = new RbListener(this, success, failure);
        final MtopRequestOptions parsed = parseOptions(options);
        // A missing or empty api fails before any timeout or network work is set up, so the
        // callback is reached only through this finish.
        if (parsed == null || TextUtils.isEmpty(parsed.api)) {
            MtopResponseData data = new MtopResponseData(success, failure);
            data.putString("code", "-1");
            data.putArray("ret", new JSONArray().put("HY_PARAM_ERR"));
            finish(data);
            return;
        }
        // The tracker is used only when newInstance gave one.
        if (listener.mtopTracker != null) {
            listener.mtopTracker.trackJsonRequest(options);
        }
        final MtopRequest request = new MtopRequest();
        request.setApiName(parsed.api);
        // A missing or empty version is sent as "*".
        request.setVersion(TextUtils.isEmpty(parsed.version) ? "*" : parsed.version);
        request.setNeedEcode(parsed.needEcode);
        request.setNeedSession(parsed.needLogin);
        // The parameters go into the request twice: as the map and as its JSON text in data.
        request.dataParams = parsed.getParams();
        request.setData(JSON.toJSONString(parsed.getParams()));
        final Context appContext = context.getApplicationContext();
        // Example: a timeout of 5000 fires after 5 s, while 0, a negative value or a missing value
        // uses 20000. Posting before the executor starts means time spent in the queue also
        // counts.
        mainHandler.postDelayed(new MtopTimeoutTask(listener), parsed.timeout > 0 ? parsed.timeout : DEFAULT_TIMEOUT_MS);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // syncRequest blocks this worker thread until the library answers; ttid may be
                // null.
                final MtopResponse response = Mtop.instance(appContext).build(request, parsed.ttid).syncRequest();
                // Moves the answer to the main thread so that it and the timeout never run at
                // once.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAnswer(response);
                    }
                });
            }
        });
    }

    /**
     * Missing keys read as null strings, false booleans and a 0 timeout; only null options give
     * null.
     */
    static MtopRequestOptions parseOptions(JSONObject options) {
        if (options == null) {
            return null;
        }
        MtopRequestOptions parsed = new MtopRequestOptions();
        parsed.api = options.getString("api");
        parsed.version = options.getString("v");
        parsed.needLogin = options.getBooleanValue("needLogin");
        parsed.needEcode = options.getBooleanValue("ecode");
        parsed.ttid = options.getString("ttid");
        parsed.timeout = options.getLongValue("timeout");
        // "param" is read only when "data" is absent or null.
        Object data = options.get("data") != null ? options.get("data") : options.get("param");
        if (data instanceof Map) {
            for (Object entry : ((Map) data).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                // Entries with a null key or value are skipped.
                if (e.getKey() != null && e.getValue() != null) {
                    // Non-string values become JSON text: {"id":12,"q":"x"} gives id as "12" and q
                    // as "x", and a nested {"a":1} becomes the string {"a":1}.
                    parsed.putParam(String.valueOf(e.getKey()),
                            e.getValue() instanceof String ? (String) e.getValue() : JSON.toJSONString(e.getValue()));
                }
            }
        }
        return parsed;
    }

    /** What a page gets back: the answer's data and code, or the ret codes of a failure. */
    MtopResponseData buildResponseData(JSCallback success, JSCallback failure, MtopResponse response) {
        MtopResponseData data = new MtopResponseData(success, failure);
        if (response == null) {
            data.putString("code", "-1");
            data.putArray("ret", new JSONArray().put("HY_FAILED"));
            return data;
        }
        data.setApi(response.getApi());
        data.putString("code", String.valueOf(response.getResponseCode()));
        // Success needs both an api-level success and a body; an empty body counts as a failure.
        if (response.isApiSuccess() && response.getBytedata() != null) {
            try {
                // The body is decoded as UTF-8 and must be a JSON object; if parsing fails, ret
                // becomes HY_FAILED, the response code is kept and success is not set.
                data.setData(new org.json.JSONObject(new String(response.getBytedata(), "utf-8")));
                data.setSuccess(true);
            } catch (Exception e) {
                data.putArray("ret", new JSONArray().put("HY_FAILED"));
            }
        } else {
            // ret joins the code and message with "::", so code X and message Y give "X::Y".
            data.putArray("ret", new JSONArray().put(response.getRetCode() + "::" + response.getRetMsg()));
        }
        return data;
    }

    void finish(MtopResponseData data) {
        // Nothing is sent when the data yields no callback.
        JSCallback callback = data.getCallback();
        if (callback == null) {
            return;
        }
        // The round trip through text produces a fastjson object; text that parses to null becomes
        // an empty object.
        JSONObject result = JSON.parseObject(data.toString());
        if (result == null) {
            result = new JSONObject();
        }
        // "result" is added only if the text didn't already carry one.
        if (!result.containsKey("result")) {
            result.put("result", data.getResult());
        }
        callback.invoke(result);
    }

    /** Waits for the answer or the timeout, whichever comes first; the other is dropped. */
    static class RbListener {
        final WXMtopRequest request;
        final JSCallback callback;
        final JSCallback failure;
        final MtopTracker mtopTracker = MtopTracker.newInstance();
        /**
         * Not volatile: both the answer and the timeout reach this object on the main thread.
         */
        private boolean done = false;

        RbListener(WXMtopRequest request, JSCallback callback, JSCallback failure) {
            this.request = request;
            this.callback = callback;
            this.failure = failure;
        }

        /**
         * The first call after a timeout, or any second answer, returns here with nothing sent.
         */
        void onAnswer(MtopResponse response) {
            if (done) {
                return;
            }
            done = true;
            // The chosen task runs synchronously here, on the main thread, instead of being
            // posted.
            if (request.version == WXMtopModule.MTOP_VERSION.V1) {
                new MtopSuccessTask(this, response).run();
            } else {
                new MtopResultTask(this, response).run();
            }
        }

        /**
         * Sends code -1 with HY_TIMEOUT; an answer arriving later then finds done set and is
         * dropped.
         */
        void onTimeOut() {
            if (done) {
                return;
            }
            done = true;
            MtopResponseData data = new MtopResponseData(callback, failure);
            data.putString("code", "-1");
            data.putArray("ret", new JSONArray().put("HY_TIMEOUT"));
            request.finish(data);
        }
    }
}
