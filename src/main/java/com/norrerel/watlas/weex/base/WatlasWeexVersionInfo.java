/*
 * Version info that a Weex module reports: its own version and the minimum AWeex and Weex SDK
 * versions. Both modules here report 1.0.0, 1 and 0.10.
 */
package com.norrerel.watlas.weex.base;

import java.io.Serializable;

public class WatlasWeexVersionInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public String version;
    public String minAWeexVersion;
    public String minWeexSdkVersion;

    public WatlasWeexVersionInfo(String version, String minAWeexVersion, String minWeexSdkVersion) {
        this.version = version;
        this.minAWeexVersion = minAWeexVersion;
        this.minWeexSdkVersion = minWeexSdkVersion;
    }
}
