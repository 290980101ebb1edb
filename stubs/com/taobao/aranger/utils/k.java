// Stand-in for com.taobao.aranger.utils.k of the ARanger IPC SDK, which no registry serves:
// the service objects of the serving side, by the key (time stamp) their caller gave.
package com.taobao.aranger.utils;

import java.util.concurrent.ConcurrentHashMap;

public class k {
    private static final k INSTANCE = new k();
    private final ConcurrentHashMap<String, Object> objects = new ConcurrentHashMap<>();

    public static k do__2() {
        return INSTANCE;
    }

    public Object do__3(String key) {
        return key == null ? null : objects.get(key);
    }

    public void do__4(String key, Object object) {
        if (key != null && object != null) {
            objects.put(key, object);
        }
    }
}
