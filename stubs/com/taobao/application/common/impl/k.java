// Stand-in for com.taobao.application.common.impl.k of the APM SDK, which no registry serves:
// the application's APM preferences (named switches), held for the life of the process.
package com.taobao.application.common.impl;

import java.util.concurrent.ConcurrentHashMap;

public class k {
    private static final com.taobao.application.common.impl.k INSTANCE = new com.taobao.application.common.impl.k();
    private final ConcurrentHashMap<String, Boolean> values = new ConcurrentHashMap<>();

    public static com.taobao.application.common.impl.k do__2() {
        return INSTANCE;
    }

    public void do__7(String key, boolean value) {
        values.put(key, value);
    }
}
