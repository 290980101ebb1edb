/*
 * Holds the fields all scheme configs share, a containerType name and an optional UiConfig, and
 * builds a WatlasTitleBarConfig from those UI settings. The static overloads that take JSON text
 * or a whole config unwrap to the UiConfig one, so null at any level yields null. Subclasses
 * override the path-prefix and clone hooks.
 */
package com.norrerel.watlas.weex.support.schemeconfig;

import androidx.annotation.Nullable;

import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;
import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;

import app.support.JsonUtils;

@ObfuscateKeepAll
public class BaseSchemeConfig implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * Read by the parser and matched case-insensitively by SchemeContainerType.mapStringToValue to
     * choose the concrete subclass.
     */
    public String containerType;

    public UiConfig uiConfig;

    /**
     * Builds a new object on each call and copies the title-bar fields; animationType and
     * enTabStartLeft are not carried over.
     */
    @Nullable
    public static WatlasTitleBarConfig sParseTitleBarConfig(@Nullable UiConfig uiConfig) {
        if (uiConfig != null) {
            WatlasTitleBarConfig titleBarConfig = new WatlasTitleBarConfig();
            titleBarConfig.title = uiConfig.title;
            titleBarConfig.hideTitlebar = uiConfig.hideTitlebar;
            titleBarConfig.hideBackButton = uiConfig.hideBackButton;
            titleBarConfig.hideDividerLine = uiConfig.hideDividerLine;
            titleBarConfig.titlebarConfig = uiConfig.titlebarConfig;
            titleBarConfig.titleTheme = uiConfig.titleTheme;
            titleBarConfig.transparentStatusBar = uiConfig.transparentStatusBar;
            titleBarConfig.key = uiConfig.key;
            titleBarConfig.enablePageScroll = uiConfig.enablePageScroll;
            return titleBarConfig;
        }

        return null;
    }

    /**
     * The text is parsed as UiConfig JSON and passed to the overload above.
     */
    @Nullable
    public static WatlasTitleBarConfig sParseTitleBarConfig(@Nullable String uiConfigString) {
        if (uiConfigString != null) {
            return sParseTitleBarConfig(JsonUtils.parseObject(uiConfigString, UiConfig.class));
        }
        return null;
    }

    @Nullable
    public static WatlasTitleBarConfig sParseTitleBarConfig(@Nullable final BaseSchemeConfig config) {
        if (config != null) {
            return sParseTitleBarConfig(config.uiConfig);
        }
        return null;
    }

    /**
     * Does nothing by default; the three subclasses override it to rewrite their bundle URLs.
     */
    public void applyLocalPrePath(String prePath) {

    }

    @Nullable
    public WatlasTitleBarConfig parseTitleBarConfig() {
        return BaseSchemeConfig.sParseTitleBarConfig(uiConfig);
    }

    /**
     * Shallow copy, so uiConfig is shared with the original here, while the subclasses clone it.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Every field is a primitive or a String, so the field-for-field clone fully separates the
     * copy.
     */
    @ObfuscateKeepAll
    public static class UiConfig implements Serializable, Cloneable {
        private static final long serialVersionUID = 1L;

        public String title;
        public boolean hideTitlebar;
        public boolean hideBackButton;
        public boolean hideDividerLine;
        public String titlebarConfig;
        public String titleTheme;
        public boolean transparentStatusBar;
        public int animationType;
        public boolean enTabStartLeft;
        public String key;
        public boolean enablePageScroll;

        @Override
        public Object clone() throws CloneNotSupportedException {
            return (UiConfig) super.clone();
        }
    }

    //for local weex apply prefix for bundle load
    public void applyLocalPrePath(String localPrefix, String localVersion) {

    }
}
