/*
 * Config for a page built from one Weex bundle, adding remoteUrl, customParam and utPageName to
 * the base fields, with helpers for a fallback error page and for missing defaults.
 */
package com.norrerel.watlas.weex.support.schemeconfig;

import androidx.annotation.NonNull;

import com.norrerel.watlas.weex.support.WeexUtils;
import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.util.HashMap;

import app.support.WeexUrlUtil;

@ObfuscateKeepAll
public class SingleWeexSchemeConfig extends BaseSchemeConfig {
    private static final long serialVersionUID = 1L;

    public String remoteUrl;

    public HashMap<String, Object> customParam;

    public String utPageName;

    /**
     * Points at the 404 bundle with a fixed error title; containerType is set so that it maps back
     * to SINGLE_WEEX.
     */
    @NonNull
    public static SingleWeexSchemeConfig createErrorConfig() {
        SingleWeexSchemeConfig singleWeexSchemeConfig = new SingleWeexSchemeConfig();
        singleWeexSchemeConfig.remoteUrl = WeexUtils.getWeex404Url();
        singleWeexSchemeConfig.utPageName = "weex404";
        singleWeexSchemeConfig.containerType = SchemeContainerType.SINGLE_WEEX.getContainerName();
        UiConfig uiConfig = new UiConfig();
        uiConfig.title = "出错";
        singleWeexSchemeConfig.uiConfig = uiConfig;
        return singleWeexSchemeConfig;
    }

    /**
     * Only null fields are filled; the argument itself must not be null, or a NullPointerException
     * follows.
     */
    public static void ensureConfigValid(SingleWeexSchemeConfig singleWeexSchemeConfig) {
        if (null == singleWeexSchemeConfig.utPageName) {
            singleWeexSchemeConfig.utPageName = "unknown";
        }

        if (null == singleWeexSchemeConfig.uiConfig) {
            singleWeexSchemeConfig.uiConfig = new BaseSchemeConfig.UiConfig();
        }

    }

    /**
     * remoteUrl goes through the prefix helper first, then concatUrl joins it with prePath.
     */
    @Override
    public void applyLocalPrePath(final String prePath) {
        remoteUrl = WeexUrlUtil.prefixDamaiUrl(remoteUrl);
        remoteUrl = WeexUrlUtil.concatUrl(prePath, remoteUrl);
    }

    /**
     * uiConfig is cloned, but customParam stays one map shared by both copies.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        SingleWeexSchemeConfig schemeConfig = (SingleWeexSchemeConfig) super.clone();
        if (uiConfig != null) {
            schemeConfig.uiConfig = (UiConfig) uiConfig.clone();
        }
        return schemeConfig;
    }
}
