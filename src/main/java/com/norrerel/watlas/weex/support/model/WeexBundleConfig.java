/*
 * Stored setup of one Weex bundle: its biz name, bundle and app versions, minimum AWeex version,
 * scheme config and a map of local files.
 */
package com.norrerel.watlas.weex.support.model;

import java.io.Serializable;
import java.util.Map;

public class WeexBundleConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    public String bizName;
    public String bundleVersion;
    public String appVersion;
    public String minAWeexVersion;
    public boolean useLocalPrePath;
    public Map<String, Object> schemeConfig;
    public Map<String, String> localFileMap;
}
