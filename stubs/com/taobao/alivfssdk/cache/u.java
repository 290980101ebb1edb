// Stand-in for com.taobao.alivfssdk.cache.u of the AliVFS storage SDK, which no registry serves:
// the cache manager: one set of caches a module name, and the size settings given for modules.
package com.taobao.alivfssdk.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class u {
    private static final com.taobao.alivfssdk.cache.u INSTANCE = new com.taobao.alivfssdk.cache.u();
    private final ConcurrentHashMap<String, ModuleCache> modules = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, s> configs = new ConcurrentHashMap<>();

    public static com.taobao.alivfssdk.cache.u int_() {
        return INSTANCE;
    }

    public ModuleCache do__3(String module) {
        ModuleCache cache = modules.get(module);
        if (cache == null) {
            modules.putIfAbsent(module, new ModuleCache());
            cache = modules.get(module);
        }
        return cache;
    }

    public void do__6(Map<String, s> moduleConfigs) {
        for (Map.Entry<String, s> entry : moduleConfigs.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                configs.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
