// Stand-in for com.alibaba.motu.crashreporter.MotuCrashReporter of the Motu crash reporting SDK,
// which no registry serves. Nothing is uploaded or caught: the settings, user, header values and crash
// listeners it is given are kept, and the getters read them back.
package com.alibaba.motu.crashreporter;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MotuCrashReporter {
    private static final MotuCrashReporter INSTANCE = new MotuCrashReporter();

    private final Map<String, String> headerInfo = new HashMap<>();
    private final List<IUTCrashCaughtListener> listeners = new ArrayList<>();
    private boolean enabled;
    private String appKey;
    private String appVersion;
    private String userNick;
    private String host;

    public static MotuCrashReporter getInstance() {
        return INSTANCE;
    }

    public synchronized boolean enable(Context context, String appId, String appKey, String appVersion,
            String channel, String userNick, ReporterConfigure configure) {
        this.enabled = true;
        this.appKey = appKey;
        this.appVersion = appVersion;
        if (userNick != null) {
            this.userNick = userNick;
        }
        return true;
    }

    public synchronized void changeHost(String host) {
        this.host = host;
    }

    public synchronized void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public synchronized void addNativeHeaderInfo(String key, String value) {
        headerInfo.put(key, value);
    }

    public synchronized void setCrashCaughtListener(IUTCrashCaughtListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public synchronized String getUserNick() {
        return userNick;
    }

    public synchronized Map<String, String> getHeaderInfo() {
        return new HashMap<>(headerInfo);
    }
}
