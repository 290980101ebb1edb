/*
 * Serializable holder for a hotpatch response: the app version string paired with the list of
 * bundle response beans.
 */
package com.norrerel.watlas.weex.support.model;

import java.io.Serializable;
import java.util.List;

public class WeexHotpatchResponseBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public String appVersion;
    public List<WeexBundleResponseBean> bundleList;
}
