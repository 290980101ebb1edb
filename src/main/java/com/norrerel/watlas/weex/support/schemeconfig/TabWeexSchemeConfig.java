/*
 * Config for a tabbed page where every tab is a Weex bundle, described by a TabConfig with its own
 * URL, parameters and title. Unlike TabContainerSchemeConfig, there is no tab type or nesting, so
 * applyLocalPrePath treats every tab the same and does no version replacement.
 */
package com.norrerel.watlas.weex.support.schemeconfig;

import android.text.TextUtils;

import com.norrerel.watlas.weex.support.WeexUtils;
import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.support.WeexUrlUtil;

@ObfuscateKeepAll
public class TabWeexSchemeConfig extends BaseSchemeConfig {
    private static final long serialVersionUID = 1L;

    public String utPageName;

    public List<TabConfig> tabConfigList;

    public int selectedIndex;

    /**
     * Fallback with one tab on the 404 bundle and a fixed error title; uiConfig stays null and
     * selectedIndex stays 0.
     */
    public static TabWeexSchemeConfig createErrorConfig() {
        TabWeexSchemeConfig tabWeexSchemeConfig = new TabWeexSchemeConfig();
        tabWeexSchemeConfig.utPageName = "weex404";
        tabWeexSchemeConfig.containerType = SchemeContainerType.TAB_WEEX.getContainerName();
        List<TabConfig> tabConfigList = new ArrayList<>();
        TabConfig tabConfig = new TabConfig();
        tabConfig.utPageName = "weex404";
        tabConfig.remoteUrl = WeexUtils.getWeex404Url();
        tabConfig.title = "出错";
        tabConfigList.add(tabConfig);
        tabWeexSchemeConfig.tabConfigList = tabConfigList;
        return tabWeexSchemeConfig;
    }

    /**
     * Each tab with a non-empty URL goes through the prefix helper, then concatUrl with prePath;
     * tabs with a null or empty URL, and a null list, are skipped. Tabs are edited in place, so
     * any clone sharing the list sees the change.
     */
    @Override
    public void applyLocalPrePath(final String prePath) {
        if (tabConfigList != null) {
            for (TabConfig tabConfig : tabConfigList) {
                if (!TextUtils.isEmpty(tabConfig.remoteUrl)) {
                    tabConfig.remoteUrl = WeexUrlUtil.prefixDamaiUrl(tabConfig.remoteUrl);
                    tabConfig.remoteUrl = WeexUrlUtil.concatUrl(prePath, tabConfig.remoteUrl);
                }
            }
        }
    }

    /**
     * Copies uiConfig but shares tabConfigList with the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        TabWeexSchemeConfig tabWeexSchemeConfig = (TabWeexSchemeConfig) super.clone();
        if (uiConfig != null) {
            tabWeexSchemeConfig.uiConfig = (UiConfig) uiConfig.clone();
        }
        return tabWeexSchemeConfig;
    }

    @ObfuscateKeepAll
    public static class TabConfig implements Serializable, Cloneable {
        private static final long serialVersionUID = 1L;

        public String remoteUrl;

        public HashMap<String, Object> customParam;

        public String utPageName;

        public String title;

        public String pageName;

        /**
         * Field-for-field copy, so customParam is the same map in both.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return (TabConfig) super.clone();
        }
    }
}
