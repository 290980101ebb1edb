/*
 * Sends request maps to a network adapter on a thread pool, with optional keyed prefetch caching.
 * A singleton created by init or initWith holds the template parser, adapter, executor and
 * context, and the static entry points do nothing until it exists. dispatch builds a prefetch key
 * from the fields listed under "prefetch". An empty key sends a plain FetchTask. Otherwise force,
 * setCache and expires choose between a forced refresh, a cache hit, joining an in-flight request,
 * or a new TimedFetchTask. Tasks call back into syncRequest, parseResponse and handleResult, which
 * notifies waiting callbacks in ResponseCache and optionally stores the result.
 */
package com.zenvelix.thunderbird;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenvelix.thunderbird.api.NetworkAdapter;
import com.zenvelix.thunderbird.api.ThunderBirdCallback;
import com.zenvelix.thunderbird.api.ThunderBirdRequest;
import com.zenvelix.thunderbird.api.UrlRewriter;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * 直接将请求数据传递到 dispatch 或 dispatchMap 即可完成请求
 * 具体的传递数据的 key 可以用 ThunderBirdRequest 来构造
 */
public class ThunderBird {

    /**
     * Replaced by every initWith call. It stays null until the first call, and each static entry
     * point checks for that.
     */
    private static ThunderBird instance;
    private TemplateParser dataLoader;
    private NetworkAdapter adapter;
    private Executor executor;
    private Context context;
    /**
     * Passed as expires when the request gives no "expires" value or one that cannot be read.
     */
    private static final long defaultExpires = 5000;
    /**
     * Size of the fixed pool created when initWith receives no executor.
     */
    private static int threadCount = 5;

    private ThunderBird(Context context, NetworkAdapter adapter, Executor executor) {
        this.context = context;
        this.adapter = adapter;
        this.executor = executor;
        dataLoader = new TemplateParser();
    }

    /**
     * 仅仅是进行数据更新，如果有设置 prefetch cache 等等相关逻辑会全部一起处理
     */
    private void refresh(String prefetchKey, boolean setCache, long expires, Map<String, Object> requestData, ThunderBirdCallback callback) {
        Logger.debug("refresh for " + prefetchKey);
        long requestTimestamp = System.currentTimeMillis();
        // The key is marked in flight before the task is queued. A dispatch with the same key
        // arriving meanwhile therefore joins as a waiting callback instead of sending a second
        // request.
        ResponseCache.getInstance().addInFlight(prefetchKey);
        TimedFetchTask task = new TimedFetchTask(this,
                requestData, requestTimestamp, prefetchKey, expires, setCache, callback);
        executor.execute(task);
    }

    private void request(Map<String, Object> requestData, ThunderBirdCallback callback) {
        FetchTask task = new FetchTask(this, requestData, callback);
        executor.execute(task);
    }

    /**
     * 根据传入的 prefetchKey 去判断是否需要进行拉取数据
     * 也要根据是不是设置了缓存模式来选择是否进行拉取数据
     */
    private void prefetch(String prefetchKey, Map<String, Object> originData, ThunderBirdCallback callback) {
        // Only a Boolean true or the exact string "true" enables force; any other value or type
        // counts as false. setCache below follows the same rule.
        Object force = originData.get("force");
        boolean isForce = false;
        if (force != null) {
            if (force instanceof Boolean) isForce = (Boolean) force;
            else if (force instanceof String) isForce = TextUtils.equals((String)force, "true");
        }
        Object setCache = originData.get("setCache");
        boolean isSetCache = false;
        if (null != setCache) {
            if (setCache instanceof Boolean) isSetCache = (Boolean)setCache;
            else if (setCache instanceof String) isSetCache = TextUtils.equals((String) setCache, "true");
        }
        // expires accepts a Long, an Integer or a numeric string. For example "3000" gives 3000,
        // "abc" keeps 5000, and a Double is ignored.
        long expires = defaultExpires;
        Object expiresObject = originData.get("expires");
        if (expiresObject != null) {
            if (expiresObject instanceof Long) expires = (Long) expiresObject;
            else if (expiresObject instanceof Integer) expires = (Integer)expiresObject;
            else if (expiresObject instanceof String) {
                try {
                    expires = Long.parseLong((String) expiresObject);
                } catch (Exception ignore) {
                }
            }
        }
        // Force skips both the cache lookup and the in-flight check, so a new request always
        // starts.
        if (isForce) refresh(prefetchKey, isSetCache, expires, originData, callback);
        else fetchCached(prefetchKey, isSetCache, expires, originData, callback);
    }

    public static void init(Context context) {
        initWith(context, null, null);
    }

    public static void initWith(@NonNull Context context, @Nullable NetworkAdapter adapter, @Nullable Executor executor) {
        if (null == adapter) adapter = new MtopNetworkAdapter();
        if (null == executor) executor = Executors.newFixedThreadPool(threadCount);
        instance = new ThunderBird(context, adapter, executor);
    }


    /**
     * 这里单独把 Mtop 相关的处理给单独处理了
     */
    final MtopResponse syncRequest(Map<String, Object> requestData) {
        // Blocks until the adapter returns and runs on whichever thread calls it.
        return adapter.syncRequest(context, requestData);
    }

    public static void setDebug(boolean enabled) {
        Logger.enabled = enabled;
    }

    /**
     * 拉取一个模版并分发数据，整个动作是同步拉取
     */
    public static void fetchAndDispatch(@NonNull String template, @Nullable Map<String,String> params) {
        if (null == instance) return;
        // The template is parsed on the caller's thread. An array yields one dispatch per element,
        // an object yields one dispatch, and a null or other result yields nothing.
        JSON data = instance.dataLoader.parse(instance.context, template, params);
        if (null != data) {
            if (data instanceof JSONArray) {
                JSONArray array = (JSONArray)data;
                int length = array.size();
                for (int i = 0; i < length; i++) {
                    dispatchMap(array.<JSONObject>getJSONObject(i));
                }
            } else if (data instanceof JSONObject) {
                dispatchMap((JSONObject)data);
            }
        }
    }


    public static void fetchAndDispatchWithCallback(@NonNull String template, @Nullable Map<String,String> params, ThunderBirdCallback callback) {
        if (null == instance) return;
        JSON data = instance.dataLoader.parse(instance.context, template, params);
        if (null != data) {
            if (data instanceof JSONArray) {
                JSONArray array = (JSONArray)data;
                int length = array.size();
                for (int i = 0; i < length; i++) {
                    // Each element is dispatched with the same callback, so it may be called once
                    // per element.
                    dispatch(array.<JSONObject>getJSONObject(i), callback);
                }
            } else if (data instanceof JSONObject) {
                dispatch((JSONObject)data, callback);
            }
        }
    }


    /**
     * 根据 prefetchKey 去拉去缓存数据，如果没有则再发起网络请求
     */
    private void fetchCached(String prefetchKey, boolean setCache, long expires, Map<String, Object> originData, ThunderBirdCallback callback) {
        JSONObject cachedResponse = ResponseCache.getInstance().get(prefetchKey);
        if (cachedResponse != null) {
            // A cache hit is delivered during the dispatch call itself, with no task queued.
            deliverCached(cachedResponse, callback);
            Logger.debug("cache hit for " + prefetchKey);
        } else {
            requestOrJoin(prefetchKey, setCache, expires, originData, callback);
        }
    }


    /**
     * 根据预取的分类去组装 cacheKey
     */
    private String buildPrefetchKey(Map<String, Object> originData) {
        if (null == originData) return null;
        Object prefetchObj = originData.get("prefetch");
        if (null == prefetchObj) return null;
        // The cast requires "prefetch" to be a JSONArray, as Builder.setPrefetch stores it; any
        // other type throws ClassCastException out of dispatch.
        JSONArray prefetchList = ((JSONArray)prefetchObj);
        if (prefetchList.size() == 0) return null;
        StringBuilder prefetchBuilder = new StringBuilder();
        for (Object object: prefetchList) {
            String filedKey = object.toString();
            // 通过点切分，看是否有嵌套的情况
            String[] objectKeys = filedKey.split("\\.");
            Object realKey = null;
            if (objectKeys.length == 0) {
                realKey = originData.get(filedKey);
            } else {
                // 这里是个纵向寻址的，需要不断的去拿对象
                Map<String, Object> nestedObject = originData;
                // Example: for ["data.itemId"] with data {"itemId":42}, the loop reads data, then
                // itemId, giving 42. If data were a JSON string, it is parsed into a map first. A
                // missing field leaves realKey null, and a non-object value met before the path
                // ends stops the walk with that value kept.
                for (int i = 0; i < objectKeys.length; i++) {
                    String key = objectKeys[i];
                    if (null == nestedObject) break;
                    realKey = nestedObject.get(key);
                    if (null == realKey) break;
                    else if (realKey instanceof String) {
                        try {
                            nestedObject = JSON.parseObject((String) realKey);
                        } catch (Exception e) {
                            break;
                        }
                    } else if (realKey instanceof JSONObject) {
                        nestedObject = (JSONObject) realKey;
                    } else {
                        break;
                    }
                }
            }
            // 如果找到了在最后的对象里找到了真正的值
            if (null != realKey) prefetchBuilder.append(realKey.toString());
        }
        // If no listed field resolves, the key is empty and dispatch sends a plain request.
        return prefetchBuilder.toString();
    }


    /**
     * 最简单的提交请求数据的地方，初始化完成之后可以在任何地方调用
     */
    public static void dispatch(@NonNull ThunderBirdRequest requestData) {
        dispatchMap(requestData.getJson());
    }

    /**
     * 最简单的提交 map 请求数据的地方，初始化完成之后可以在任何地方调用
     */
    public static void dispatchMap(Map<String, Object> requestData) {
        dispatch(requestData, null);
    }


    public static void dispatch(@NonNull ThunderBirdRequest requestData, @Nullable ThunderBirdCallback callback) {
        dispatch(requestData.getJson(), callback);
    }

    /**
     * 根据能否组装出 prefetchKey，决定进行普通请求还是预取请求
     */
    public static void dispatch(Map<String, Object> requestData, ThunderBirdCallback callback) {
        if (null == instance) return;
        String prefetchKey = instance.buildPrefetchKey(requestData);
        // Both a null key (no "prefetch" entry or an empty list) and an empty key take the plain
        // path.
        if (TextUtils.isEmpty(prefetchKey)) {
            Logger.debug("normal request " );
            // 如果不需要 prefetch
            instance.request(requestData, wrapCallback(callback));
        } else {
            Logger.debug("prefetch request " + prefetchKey);
            // 如果需要 prefetch
            instance.prefetch(prefetchKey, requestData, wrapCallback(callback));
        }
    }


    /**
     * 增加全局的外部请求的 url 修改器
     */
    public static void addUrlRewriter(@NonNull UrlRewriter urlRewriter) {
        if (null == instance) return;
        instance.dataLoader.addResolver(urlRewriter);
    }

    /**
     * 将回调包装为 CallbackWrapper
     */
    private static ThunderBirdCallback wrapCallback(ThunderBirdCallback callback) {
        // A null callback stays null, so the result paths skip it.
        if (callback == null) {
            return null;
        }
        return new CallbackWrapper(callback);
    }

    /**
     * 将 MtopResponse 的返回结果映射成 JSONObject
     * 其中如果返回数据有异常就返回 null
     */
    final JSONObject parseResponse(MtopResponse mtopResponse) throws UnsupportedEncodingException {
        if (null == mtopResponse) return null;
        if (mtopResponse.isApiSuccess()) {
            Map<String, List<String>> headerMap = mtopResponse.getHeaderFields();
            // The body is decoded with the charset CharsetResolver picks from the response
            // headers, then parsed. A failed API result maps to null, which handleResult treats as
            // an error.
            return JSON.parseObject(new String(mtopResponse.getBytedata(), CharsetResolver.getCharset(headerMap)));
        } else {
            return null;
        }
    }

    /**
     * 在请求完成之后的统一处理部分
     */
    final void handleResult(String prefetchKey, long expires, boolean setCache, JSONObject response, MtopResponse mtopResponse, ThunderBirdCallback callback) {
        if (response != null) {
            // Waiting callbacks are notified whether or not the result is cached. Storing happens
            // only when setCache was requested.
            ResponseCache.getInstance().notifyWaitingOnHit(prefetchKey, response);
            if (setCache) ResponseCache.getInstance().put(prefetchKey, expires, response);
            if (callback != null) callback.onResponse(response);
        } else {
            // The raw MtopResponse is passed to waiters and the callback so they can inspect the
            // failure.
            ResponseCache.getInstance().notifyWaitingOnError(prefetchKey, mtopResponse);
            if (callback != null) callback.onError(mtopResponse);
        }
    }


    /**
     * 没有拿到 cache 的情况下，需要去进行真正的网络请求
     */
    private void requestOrJoin(String prefetchKey, boolean setCache, long expires, Map<String, Object> originData, ThunderBirdCallback callback) {
        // 判断这个请求是否已经在发了，如果已经在发了，则加入到 waiting 队列里
        if (ResponseCache.getInstance().isInFlight(prefetchKey)) {
            Logger.debug("request is going on for " + prefetchKey);
            // The caller does not start its own request. handleResult notifies waiting callbacks
            // for this key through notifyWaitingOnHit or notifyWaitingOnError.
            ResponseCache.getInstance().addWaitingCallback(prefetchKey, callback);
        } else {
            Logger.debug("cache miss for " + prefetchKey);
            refresh(prefetchKey, setCache, expires, originData, callback);
        }
    }

    /**
     * 只要是走到了这里，必定是从数据缓存中拿到了有效的数据
     */
    private void deliverCached(JSONObject cachedResponse, ThunderBirdCallback callback) {
        // The isPrefetch flag is set on the object returned by the cache before it reaches the
        // callback.
        cachedResponse.put("isPrefetch", true);
        if (callback != null) {
            callback.onResponse(cachedResponse);
        }
    }
}
