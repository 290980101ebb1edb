/*
 * Reads single values with defaults or whole groups. Listeners register and unregister by group
 * names, and destroy is the final call.
 */
package com.alibaba.aliweex.adapter;

import java.util.Map;

/**
 * The settings a weex page's config module reads and follows.
 */
public interface IConfigModuleAdapter {
    String getConfig(String group, String name, String defaultValue);

    Map<String, String> getConfigs(String group);

    void registerListener(String[] groupNames, IConfigModuleListener listener);

    void unregisterListener(String[] groupNames, IConfigModuleListener listener);

    void destroy();
}
