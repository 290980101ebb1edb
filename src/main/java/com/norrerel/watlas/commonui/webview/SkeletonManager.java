/*
 * Process-wide holder for skeleton-screen settings, loaded from the Orange config group
 * "windvane_skeleton". refreshConfig fills the switch and the URL-substring map. Until it runs,
 * the switch reads false and getMappedUrl returns "". getMappedUrl picks a mapped value for a page
 * URL by substring match.
 */
package com.norrerel.watlas.commonui.webview;

import android.text.TextUtils;
import android.util.Log;

import com.taobao.orange.OrangeConfig;

import java.util.Map;

import app.support.JsonUtils;

/**
 * 骨架屏功能管理类
 */

public final class SkeletonManager {

    private static final String TAG = "WebViewSkeletonMgr";

    private static final String GROUP_NAME = "windvane_skeleton";
    private static final String URL_MAP_KEY = "url_map";
    private static final String SWITCH_KEY = "windvane_skeleton_switch";

    private boolean skeletonSwitch;
    /**
     * Keys are URL fragments matched with contains; values are what getMappedUrl returns.
     */
    private Map<String, String> urlMap;

    //单例模式
    private SkeletonManager() {
    }

    public static SkeletonManager getInstance() {
        return SingletonHolder.instance;
    }

    private final static class SingletonHolder {
        private static SkeletonManager instance = new SkeletonManager();
    }

    public String getMappedUrl(String url) {
        if (!TextUtils.isEmpty(url) && null != urlMap && !urlMap.isEmpty()) {
            for (String key : urlMap.keySet()) {
                if (url.contains(key)) {
                    return urlMap.get(key);
                }
            }
        }
        return "";
    }

    public boolean isSkeletonSwitchOn() {
        return skeletonSwitch;
    }

    /**
     * Reads both keys on every call.
     */
    public void refreshConfig() {
        String urlMapString = OrangeConfig.getInstance().getConfig(GROUP_NAME, URL_MAP_KEY, "");
        Log.d(TAG, "urlMapString:" + urlMapString);
        // An empty config string leaves any previously parsed map in place rather than clearing
        // it.
        if (!TextUtils.isEmpty(urlMapString)) {
            urlMap = JsonUtils.parseObject(urlMapString, Map.class);
        }
        String skeletonSwitchString = OrangeConfig.getInstance().getConfig(GROUP_NAME, SWITCH_KEY, "false");
        Log.d(TAG, "skeletonSwitch:" + skeletonSwitchString);
        // Only a case-insensitive "true" turns the switch on; any other text, including the
        // "false" default, leaves it off.
        skeletonSwitch = Boolean.parseBoolean(skeletonSwitchString);
    }

}
