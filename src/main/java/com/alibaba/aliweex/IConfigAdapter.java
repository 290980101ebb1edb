/*
 * Reads one value with a fallback, or all key-value pairs in a group.
 */
package com.alibaba.aliweex;

import java.util.Map;

/**
 * Where weex reads its remote settings.
 */
public interface IConfigAdapter {
    String getConfig(String group, String key, String defaultValue);

    Map<String, String> getConfigs(String group);
}
