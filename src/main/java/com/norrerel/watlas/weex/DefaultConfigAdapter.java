/*
 * Config adapter for aliweex that ignores group and key: getConfig returns the caller's default,
 * getConfigs returns null.
 */
package com.norrerel.watlas.weex;

import com.alibaba.aliweex.IConfigAdapter;

import java.util.Map;

final class DefaultConfigAdapter implements IConfigAdapter {
    @Override
    public String getConfig(String group, String key, String defaultValue) {
        return defaultValue;
    }

    @Override
    public Map<String, String> getConfigs(String group) {
        return null;
    }
}
