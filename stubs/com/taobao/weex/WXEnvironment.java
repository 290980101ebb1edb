// Stand-in for com.taobao.weex.WXEnvironment of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// the Weex environment: the application, the debug switches and the device and app facts that
// pages see as their config.
package com.taobao.weex;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public class WXEnvironment {
    public static boolean sRemoteDebugMode;
    public static String sRemoteDebugProxyUrl;
    private static final Map<String, String> CUSTOM_OPTIONS = new HashMap<>();

    public static synchronized void addCustomOptions(String key, String value) {
        CUSTOM_OPTIONS.put(key, value);
    }

    public static boolean isApkDebugable() {
        Application app = getApplication();
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** The running application, found through the framework's ActivityThread. */
    public static Application getApplication() {
        // Weex itself returns the application it was given at initialisation; this stub asks
        // ActivityThread instead, and gives null if that reflective call fails.
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static synchronized Map<String, String> getConfig() {
        Map<String, String> config = new HashMap<>();
        config.put("os", "android");
        config.put("osVersion", Build.VERSION.RELEASE);
        config.put("deviceModel", Build.MODEL);
        Application app = getApplication();
        if (app != null) {
            config.put("appName", app.getPackageName());
            try {
                PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
                config.put("appVersion", info.versionName);
            } catch (Exception e) {
                config.put("appVersion", "");
            }
        }
        config.putAll(CUSTOM_OPTIONS);
        return config;
    }
}
