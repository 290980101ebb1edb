/*
 * Holds the SDK-wide settings in static fields that init() fills and the static getters read from
 * anywhere. Most getters throw a RuntimeException while their field is still null, so init() must
 * run before them; getContext() and getScmProject() return null instead. init() checks only the
 * context and the two callbacks, and substitutes built-in defaults for a missing JSON converter or
 * cache.
 */
package com.prisaro.movie.shawshank.sdk;

import android.content.Context;

import com.prisaro.movie.shawshank.cache.ShawshankCache;
import com.prisaro.movie.shawshank.cache.ShawshankDefaultCache;
import com.prisaro.movie.shawshank.convert.FastJsonConverter;
import com.prisaro.movie.shawshank.convert.JsonConverter;

/**
 * Shawshank SDK 全局唯一的静态类
 */
public class ShawshankSDK {
    /**
     * Set by init(); every later init() call overwrites all of these fields, so a second call
     * replaces every setting.
     */
    private static Context context;
    private static String ttid;
    private static String scmProject;
    private static ShawshankSDKDebugCallback debugCallback;
    private static ShawshankSDKLoginCallback loginCallback;
    private static JsonConverter jsonConverter;
    private static ShawshankCache cache;

    public static Context getContext() {
        return context;
    }

    public static String getTtid() {
        // init() does not check ttid, so this also throws if init() was called with a null ttid.
        if (ttid == null) {
            throw new RuntimeException("ShawshankSDK not init.");
        }
        return ttid;
    }

    public static String getScmProject() {
        return scmProject;
    }

    public static ShawshankSDKDebugCallback getDebugCallback() {
        if (debugCallback == null) {
            throw new RuntimeException("ShawshankSDK not init.");
        }
        return debugCallback;
    }

    public static ShawshankSDKLoginCallback getLoginCallback() {
        if (loginCallback == null) {
            throw new RuntimeException("ShawshankSDK not init.");
        }
        return loginCallback;
    }

    public static JsonConverter getJsonConverter() {
        if (jsonConverter == null) {
            throw new RuntimeException("ShawshankSDK not init.");
        }
        return jsonConverter;
    }

    public static ShawshankCache getCache() {
        if (cache == null) {
            throw new RuntimeException("ShawshankSDK not init.");
        }
        return cache;
    }

    /**
     * 初始化
     * @param context 上下文
     * @param debugCallback debug调用
     * @param loginCallback 登录调用
     * @param jsonConverter json转换器
     * @param cache 缓存
     */
    public static void init(Context context,
                            String ttid, String scmProject,
                            ShawshankSDKDebugCallback debugCallback,
                            ShawshankSDKLoginCallback loginCallback,
                            JsonConverter jsonConverter,
                            ShawshankCache cache) {
        // ttid, scmProject, jsonConverter and cache may be null; the last two are replaced by
        // defaults below.
        if (context == null || debugCallback == null || loginCallback == null) {
            throw new RuntimeException("param can not be null");
        }
        // The context is stored before the cache default is built, because that default is created
        // from ShawshankSDK.context.
        ShawshankSDK.context = context;
        ShawshankSDK.ttid = ttid;
        ShawshankSDK.scmProject = scmProject;
        ShawshankSDK.debugCallback = debugCallback;
        ShawshankSDK.loginCallback = loginCallback;
        ShawshankSDK.jsonConverter = jsonConverter;
        if (ShawshankSDK.jsonConverter == null) {
            ShawshankSDK.jsonConverter = FastJsonConverter.getInstance();
        }
        ShawshankSDK.cache = cache;
        if (ShawshankSDK.cache == null) {
            ShawshankSDK.cache = ShawshankDefaultCache.getShawshankDefaultCache(ShawshankSDK.context);
        }
    }
}
