/*
 * Config adapter that holds no data: both lookups return null whatever the arguments, and listener
 * registration, unregistration and destroy have no effect.
 */
package com.alibaba.aliweex.adapter.module;

import com.alibaba.aliweex.adapter.IConfigModuleAdapter;
import com.alibaba.aliweex.adapter.IConfigModuleListener;

import java.util.Map;

class NoOpConfigModuleAdapter implements IConfigModuleAdapter {
    final WXConfigModule module;

    NoOpConfigModuleAdapter(WXConfigModule module) {
        this.module = module;
    }

    @Override
    public void destroy() {

    }

    @Override
    public String getConfig(String group, String name, String defaultValue) {
        // Returns null even when a defaultValue is supplied, so callers must handle null
        // themselves.
        return null;
    }

    @Override
    public Map<String, String> getConfigs(String group) {
        return null;
    }

    @Override
    public void registerListener(String[] groupNames, IConfigModuleListener listener) {

    }

    @Override
    public void unregisterListener(String[] groupNames, IConfigModuleListener listener) {

    }
}
