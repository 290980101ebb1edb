/*
 * Config for a page of tabs, each a TabItemConfig whose tabType selects Weex, H5, Flutter or a
 * nested container that carries its own TabContainerSchemeConfig. Both TAB_CONTAINER and
 * NAV_CONTAINER parse into this class. applyLocalPrePath rewrites Weex bundle URLs down one
 * nesting level, and createErrorConfig builds a one-tab fallback.
 */
package com.norrerel.watlas.weex.support.schemeconfig;

import android.text.TextUtils;

import com.norrerel.watlas.weex.support.WeexUtils;
import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.support.WeexUrlUtil;

@ObfuscateKeepAll
public class TabContainerSchemeConfig extends BaseSchemeConfig {
    private static final long serialVersionUID = 1L;

    public String utPageName;

    public String version;

    public List<TabItemConfig> tabConfigList;

    public int selectedIndex;


    /**
     * The one fallback tab is a Weex tab on the 404 bundle, so the URL pass would rewrite it;
     * uiConfig stays null.
     */
    public static TabContainerSchemeConfig createErrorConfig() {
        TabContainerSchemeConfig tabWeexSchemeConfig = new TabContainerSchemeConfig();
        tabWeexSchemeConfig.utPageName = "weex404";
        tabWeexSchemeConfig.containerType = SchemeContainerType.TAB_CONTAINER.getContainerName();
        List<TabItemConfig> tabItemConfigList = new ArrayList<>();
        TabItemConfig tabItemConfig = new TabItemConfig();
        tabItemConfig.utPageName = "weex404";
        tabItemConfig.remoteUrl = WeexUtils.getWeex404Url();
        tabItemConfig.tabType = TabItemConfig.TYPE_WEEX;
        tabItemConfig.title = "出错";
        tabItemConfigList.add(tabItemConfig);
        tabWeexSchemeConfig.tabConfigList = tabItemConfigList;
        return tabWeexSchemeConfig;
    }

    /**
     * Only TYPE_WEEX tabs with a non-empty URL change: the prefix helper runs first, then
     * concatUrl joins the URL with prePath, then each "bundle-version" substring is replaced by
     * version unless version is empty. Container tabs are searched one level down; deeper
     * containers and H5 or Flutter tabs are left untouched. Items change in place, so a clone made
     * earlier sees the edit too.
     */
    @Override
    public void applyLocalPrePath(final String prePath, final String version) {
        if (tabConfigList == null) {
            return;
        }

        for (TabItemConfig itemConfig : tabConfigList) {
            if (!TextUtils.isEmpty(itemConfig.remoteUrl)
                    && itemConfig.tabType == TabItemConfig.TYPE_WEEX) {
                itemConfig.remoteUrl = WeexUrlUtil.prefixDamaiUrl(itemConfig.remoteUrl);
                itemConfig.remoteUrl = WeexUrlUtil.concatUrl(prePath, itemConfig.remoteUrl);
                // For example, version "2.4.0" turns ".../bundle-version/main.js" into
                // ".../2.4.0/main.js".
                if (!TextUtils.isEmpty(version)) {
                    itemConfig.remoteUrl = itemConfig.remoteUrl.replace("bundle-version", version);
                }
            } else if (itemConfig.tabType == TabItemConfig.TYPE_TAB_CONTAINER
                    && itemConfig.schemeConfig != null
                    && itemConfig.schemeConfig.tabConfigList != null) {
                for (TabItemConfig subItemConfg : itemConfig.schemeConfig.tabConfigList) {
                    if (!TextUtils.isEmpty(subItemConfg.remoteUrl)
                            && subItemConfg.tabType == TabItemConfig.TYPE_WEEX) {
                        subItemConfg.remoteUrl = WeexUrlUtil.prefixDamaiUrl(subItemConfg.remoteUrl);
                        subItemConfg.remoteUrl = WeexUrlUtil.concatUrl(prePath, subItemConfg.remoteUrl);
                        if (!TextUtils.isEmpty(version)) {
                            subItemConfg.remoteUrl = subItemConfg.remoteUrl.replace("bundle-version", version);
                        }
                    }

                }
            }

        }
    }

    /**
     * Only uiConfig is copied; tabConfigList and its items stay shared with the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        TabContainerSchemeConfig tabContainerSchemeConfig = (TabContainerSchemeConfig) super.clone();
        if (uiConfig != null) {
            tabContainerSchemeConfig.uiConfig = (UiConfig) uiConfig.clone();
        }
        return tabContainerSchemeConfig;
    }

    /**
     * Passing an empty version skips the bundle-version replacement.
     */
    @Override
    public void applyLocalPrePath(final String prePath){
        applyLocalPrePath(prePath,"");
    }

    @ObfuscateKeepAll
    public static class TabItemConfig implements Serializable, Cloneable {
        private static final long serialVersionUID = 1L;

        /**
         * isValid accepts exactly these four codes; applyLocalPrePath acts only on 0 and 1.
         */
        public static final int TYPE_TAB_CONTAINER = 0;
        public static final int TYPE_WEEX = 1;
        public static final int TYPE_H5 = 2;
        public static final int TYPE_FLUTTER = 3;

        public String remoteUrl;

        public Map<String, Object> customParam;

        public String title;

        public String utPageName;

        public String pageName;

        public int tabType;

        public int cornerRadius;

        /**
         * tabType为0时表示tab容器而非tab项schemeConfig是存在的
         */
        public TabContainerSchemeConfig schemeConfig;

        public boolean hasRedDot;

        /**
         * Shallow copy, so customParam and any nested schemeConfig stay shared with the original.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return (TabItemConfig) super.clone();
        }

        /**
         * Needs a known tabType and a non-empty remoteUrl, so even a container tab needs a URL;
         * for example, tabType 5 or an empty URL gives false.
         */
        public boolean isValid() {
            boolean tabTypeValid = false;
            switch (tabType) {
                case TYPE_TAB_CONTAINER:
                case TYPE_H5:
                case TYPE_FLUTTER:
                case TYPE_WEEX:
                    tabTypeValid = true;
                    break;

            }

            boolean urlValid = !TextUtils.isEmpty(remoteUrl);

            return tabTypeValid && urlValid;
        }
    }
}
