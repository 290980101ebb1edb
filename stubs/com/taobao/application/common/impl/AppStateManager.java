// Stand-in for com.taobao.application.common.impl.AppStateManager of the APM SDK, which no registry serves:
// the application's recorded states by name, held for the life of the process.
package com.taobao.application.common.impl;

import java.util.concurrent.ConcurrentHashMap;

public class AppStateManager {
    private static final AppStateManager INSTANCE = new AppStateManager();
    private final ConcurrentHashMap<String, Integer> states = new ConcurrentHashMap<>();

    public static AppStateManager getInstance() {
        return INSTANCE;
    }

    public void record(String key, int value) {
        states.put(key, value);
    }
}
