/*
 * Pairs a Weex biz name with its bundle version.
 */
package com.norrerel.watlas.weex.support.model;

import java.io.Serializable;

public class WeexBundleVersion implements Serializable {
    private static final long serialVersionUID = 1L;

    public String bizName;
    public String bundleVersion;
}
