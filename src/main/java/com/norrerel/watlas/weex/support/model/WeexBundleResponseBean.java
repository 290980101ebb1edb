/*
 * A bundle response entry: biz name, version, download URL, minimum AWeex version, scheme config
 * and whether the update is forced.
 */
package com.norrerel.watlas.weex.support.model;

import java.io.Serializable;
import java.util.Map;

public class WeexBundleResponseBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public String bizName;
    public String bundleVersion;
    public String weexBundleUrl;
    public String minAWeexVersion;
    public boolean useLocalPrePath;
    public boolean needForceUpdate;
    public Map<String, Object> schemeConfig;
}
