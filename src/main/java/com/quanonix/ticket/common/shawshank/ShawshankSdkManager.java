/*
 * Lazily created single instance that sets up the SDK. Its constructor builds the debug and login
 * callbacks, and init passes them, with the app key, the ttid and a JSON converter, to
 * ShawshankSDK.init. The converter tries Gson first and falls back to FastJson when Gson throws or
 * yields null.
 */
package com.quanonix.ticket.common.shawshank;

import android.content.Context;

import com.prisaro.movie.shawshank.convert.FastJsonConverter;
import com.prisaro.movie.shawshank.convert.JsonConverter;
import com.prisaro.movie.shawshank.sdk.ShawshankSDK;
import com.prisaro.movie.shawshank.sdk.ShawshankSDKDebugCallback;
import com.prisaro.movie.shawshank.sdk.ShawshankSDKLoginCallback;
import com.google.gson.Gson;
import com.quanonix.ticket.common.util.GsonUtils;

public class ShawshankSdkManager {
    
    private static ShawshankSdkManager instance;
    
    public static ShawshankSdkManager getInstance() {
        if (instance == null) {
            instance = new ShawshankSdkManager();
        }
        return instance;
    }

    private ShawshankSDKDebugCallback debugCallback;
    private ShawshankSDKLoginCallback loginCallback;
    
    private ShawshankSdkManager() {
        debugCallback = new DebugCallbackImpl(this);
        loginCallback = new LoginCallbackImpl(this);
    }
    
    public void init(Context context, String appKey, String ttid) {
        ShawshankSDK.init(context, appKey, ttid, debugCallback, loginCallback, new GsonFallbackConverter(), null);
    }
    
    private class GsonFallbackConverter implements JsonConverter {
        private Gson gson = GsonUtils.getGson();

        @Override
        public <T> T parseJson(String json, Class<T> clazz) {
            T t = null;
            try {
                t = gson.fromJson(json, clazz);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A null here covers both a failed parse, whose exception is only printed, and JSON
            // that Gson maps to null, such as the text null; either way FastJson gets a second
            // try.
            if (t != null) {
                return t;
            }
            return FastJsonConverter.getInstance().parseJson(json, clazz);
        }
    }
    
}
