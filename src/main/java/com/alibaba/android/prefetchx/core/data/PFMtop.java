/*
 * Ties page urls to mtop requests: init registers the Weex module, the WindVane plugin and event
 * listener, schedules MtopInitTask and fetches the mapping config; prefetch then looks up a page's
 * entry, builds the request and sends it on the pool. The answer or a failure marker is written to
 * SyncStorage under the key prefetch returned, and a TimeoutWatcher on the main looper marks that
 * key failed if no answer arrives in time. mapConfig is shared between pool threads and callers,
 * hence volatile.
 */
package com.alibaba.android.prefetchx.core.data;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.taobao.windvane.jsbridge.WVPluginManager;
import android.taobao.windvane.service.WVEventService;
import android.text.TextUtils;

import com.alibaba.android.prefetchx.PrefetchX;
import com.alibaba.android.prefetchx.PrefetchXLog;
import com.alibaba.android.prefetchx.config.RemoteConfigSpec;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weaver.prefetch.PrefetchDataCallback;
import com.taobao.weex.WXSDKEngine;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;

/**
 * Sends a page's mtop request as soon as the page's url is known, before the page asks for it,
 * and keeps the answer in storage under a key that prefetch returns.
 *
 * The mapping config is a JSON object: for each page url (host and path, no query) an object
 * with "api", "v", "data" (values starting with "$" are taken from the page url's query) and
 * optionally "images" (names of data fields that hold image urls to load ahead).
 */
public class PFMtop {
    private static final PFMtop INSTANCE = new PFMtop();
    static final String CONFIG_STORAGE_KEY = "prefetchx_mtop_config";
    static final String KEY_PREFIX = "prefetchx_";
    /**
     * The message code TimeoutWatcher acts on; messages with other codes are ignored.
     */
    static final int MSG_TIMEOUT = 3235841;

    RemoteConfigSpec.IDataModuleRemoteConfig mDataModuleRemoteConfig;
    private volatile JSONObject mapConfig;

    public static PFMtop getInstance() {
        return INSTANCE;
    }

    public interface MtopCallback {
        void onSuccess(String data);

        void onFailure(String errorMsg);
    }

    public synchronized void init() {
        // Read before the switch check; prefetch returns null for as long as this field is unset.
        mDataModuleRemoteConfig = PrefetchX.getInstance().getGlobalRemoteConfig().getDataModule();
        if (!mDataModuleRemoteConfig.isMtopEnabled()) {
            return;
        }
        WXSDKEngine.registerModule("prefetchx_data", SupportWeex.class);
        WVPluginManager.registerPlugin("PrefetchX", SupportH5.class);
        WVEventService.getInstance().addEventListener(new SupportH5());
        // MtopInitTask runs after the configured delay, 3000 ms by default, while a configured
        // mapping url is fetched at once.
        PrefetchX.getInstance().getThreadExecutor().executeWithDelay(new MtopInitTask(this),
                mDataModuleRemoteConfig.getInitMtopConfigProcessDelay());
        String configUrl = mDataModuleRemoteConfig.getMtopConfigUrl();
        if (!TextUtils.isEmpty(configUrl)) {
            PrefetchX.getInstance().getThreadExecutor().executeImmediately(new MtopConfigFetchTask(this, configUrl));
        }
    }

    /** Takes a new mapping config and keeps it for the next start. */
    void setMapConfig(String data) {
        try {
            // Only text that parses to an object replaces the config and is stored; a parse
            // failure is logged and the old config stays.
            JSONObject parsed = JSON.parseObject(data);
            if (parsed != null) {
                mapConfig = parsed;
                doSaveToStorage(CONFIG_STORAGE_KEY, data);
            }
        } catch (Exception e) {
            PrefetchXLog.error("PrefetchX", "bad mtop config", e);
        }
    }

    /**
     * The config text for one page key; the first call loads the kept mapping config.
     */
    String getPrefetchStringFromMtopConfigKey(String key) {
        // While no config is held, each call reads storage again, so stored text that fails to
        // parse is retried on the next call.
        if (mapConfig == null) {
            String kept = doReadFromStorage(CONFIG_STORAGE_KEY);
            if (kept != null) {
                try {
                    mapConfig = JSON.parseObject(kept);
                } catch (Exception e) {
                    mapConfig = null;
                }
            }
        }
        JSONObject config = mapConfig;
        if (config == null) {
            return null;
        }
        Object value = config.get(key);
        // The entry is turned back into JSON text, which prefetch parses again.
        return value == null ? null : JSON.toJSONString(value);
    }

    static String pageKey(Uri uri) {
        // Host h and path /p give "h/p"; the query is left out, so one entry serves every query of
        // that page.
        return (uri.getHost() == null ? "" : uri.getHost()) + (uri.getPath() == null ? "" : uri.getPath());
    }

    /**
     * Starts the request for url when the mapping config knows the page; returns the storage key the
     * page reads the answer from, or null when nothing is prefetched.
     */
    public String prefetch(Context context, String url) {
        if (mDataModuleRemoteConfig == null || TextUtils.isEmpty(url)) {
            return null;
        }
        // Protocol-relative urls are read as https, as HttpRequestSender does.
        Uri uri = Uri.parse(url.startsWith("//") ? "https:" + url : url);
        String configText = getPrefetchStringFromMtopConfigKey(pageKey(uri));
        if (configText == null) {
            return null;
        }
        JSONObject config = JSON.parseObject(configText);
        final MtopRequest request = new MtopRequest();
        request.setApiName(config.getString("api"));
        request.setVersion(config.getString("v"));
        Map<String, String> data = new HashMap<String, String>();
        JSONObject dataConfig = config.getJSONObject("data");
        if (dataConfig != null) {
            for (String name : dataConfig.keySet()) {
                String value = dataConfig.getString(name);
                // With data {"id":"$itemId"} and query itemId=42, id becomes "42"; a missing query
                // parameter drops the field.
                if (value != null && value.startsWith("$")) {
                    value = uri.getQueryParameter(value.substring(1));
                }
                if (value != null) {
                    data.put(name, value);
                }
            }
        }
        request.dataParams = data;
        request.setData(JSON.toJSONString(data));
        // The key joins the prefix, the api name and the url's hash in hex, so a url with hash 255
        // ends in "_ff"; the same url always gives the same key.
        final String storageKey = KEY_PREFIX + request.getApiName() + "_" + Integer.toHexString(url.hashCode());
        Map<String, Object> params = new HashMap<String, Object>();
        // images and url ride along to MtopResultCallback for the success path.
        params.put("images", config.getJSONArray("images"));
        params.put("url", url);
        final TimeoutWatcher watcher = new TimeoutWatcher(storageKey);
        final MtopResultCallback callback = new MtopResultCallback(this, storageKey, null, params);
        final Context appContext = context.getApplicationContext();
        // Queues DataStatusSaveTask with "requesting" and the page url's query before the request
        // is sent.
        PrefetchX.getInstance().getThreadExecutor().executeImmediately(new DataStatusSaveTask(this, "requesting", uri.getQuery()));
        // MtopTimeoutTask runs on the caller's thread, before the request is queued.
        new MtopTimeoutTask(watcher, this).run();
        PrefetchX.getInstance().getThreadExecutor().executeImmediately(new Runnable() {
            @Override
            public void run() {
                MtopResponse response = Mtop.instance(appContext).build(request, null).syncRequest();
                // Set as soon as the request returns, so a timeout message handled afterwards does
                // nothing.
                watcher.finished = true;
                if (response != null && response.isApiSuccess() && response.getBytedata() != null) {
                    // The bytes are decoded with the platform's default charset.
                    callback.onSuccess(new String(response.getBytedata()));
                } else {
                    // The failure text is the ret code and message, or "no response".
                    callback.onFailure(response == null ? "no response" : response.getRetCode() + " " + response.getRetMsg());
                }
            }
        });
        // Returned before the answer exists; the page reads this key later.
        return storageKey;
    }

    void mtopSuccess(String key, String data, PrefetchDataCallback callback, Map params) {
        // The answer is saved on the pool, so this method returns before it is stored.
        PrefetchX.getInstance().getThreadExecutor().executeImmediately(new DataSaveTask(this, data, key));
        Object images = params == null ? null : params.get("images");
        if (images instanceof JSONArray) {
            JSONObject answer = JSON.parseObject(data);
            JSONObject answerData = answer == null ? null : answer.getJSONObject("data");
            // Each field name is looked up in the answer's data object: images ["pic"] with answer
            // {"data":{"pic":"u"}} queues one ImagePrefetchTask for "u"; empty values are skipped.
            for (Object field : (JSONArray) images) {
                String imageUrl = answerData == null ? null : answerData.getString(String.valueOf(field));
                if (!TextUtils.isEmpty(imageUrl)) {
                    PrefetchX.getInstance().getThreadExecutor().executeImmediately(new ImagePrefetchTask(this, imageUrl, key));
                }
            }
        }
    }

    void mtopFail(String key, String errorMsg, PrefetchDataCallback callback, Map params) {
        PrefetchXLog.log("mtop prefetch failed. key ", key, " ", errorMsg);
        // Written synchronously so a reader of the key sees status -1 at once, before the error
        // task runs.
        doSaveToStorage(key, "{\"status\":-1}");
        PrefetchX.getInstance().getThreadExecutor().executeImmediately(new PrefetchErrorSaveTask(this, key));
    }

    void doSaveToStorage(String key, String value) {
        SyncStorage.getInstance().write(key, value);
    }

    String doReadFromStorage(String key) {
        return SyncStorage.getInstance().read(key);
    }

    /**
     * Marks the prefetch as failed when no answer came in time.
     */
    class TimeoutWatcher implements Handler.Callback {
        final String storageKey;
        volatile boolean finished = false;
        /**
         * Bound to the main looper, so handleMessage runs on the main thread while finished is
         * also set from pool threads; volatile makes that write visible across them.
         */
        final Handler messageHandler = new Handler(Looper.getMainLooper(), this);

        TimeoutWatcher(String storageKey) {
            this.storageKey = storageKey;
        }

        @Override
        public boolean handleMessage(Message msg) {
            // Acts only on MSG_TIMEOUT while no answer has been marked, then marks the key failed
            // once.
            if (msg.what == MSG_TIMEOUT && !finished) {
                finished = true;
                PrefetchX.getInstance().getThreadExecutor().executeImmediately(new PrefetchErrorSaveTask(PFMtop.this, storageKey));
            }
            // Every message counts as handled, including ones with other codes.
            return true;
        }
    }
}
