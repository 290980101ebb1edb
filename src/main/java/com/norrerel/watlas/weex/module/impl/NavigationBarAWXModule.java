/*
 * Forwards navigation-bar changes from Weex JavaScript to the title-bar feature registered under
 * "provider_title_bar". Each method first drops null or empty input. It then looks up the feature
 * afresh and does nothing if the feature is absent, so a page without a title bar ignores these
 * calls. Left and right item lists are filtered to items with non-empty content before they are
 * handed over.
 */
package com.norrerel.watlas.weex.module.impl;

import android.text.TextUtils;

import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.norrerel.watlas.weex.module.INavigationBarAWXModule;
import com.taobao.weex.annotation.JSMethod;

import java.util.ArrayList;
import java.util.List;

public class NavigationBarAWXModule extends WatlasWXModule implements INavigationBarAWXModule {

    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        return new WatlasWeexVersionInfo("1.0.0", "1", "0.10");
    }

    @JSMethod
    @Override
    public void setNavBarGradualColor(NavBarItem navBarItem) {
        if (navBarItem == null) {
            return;
        }

        ITitleBarFeature titleBarFeature = (ITitleBarFeature) getFeature("provider_title_bar");
        if (titleBarFeature != null) {
            // The whole item is passed to setNavBarBgColor; which of its fields carry the colour
            // is up to the feature.
            titleBarFeature.setNavBarBgColor(navBarItem);
        }
    }

    @JSMethod
    @Override
    public void setNavBarLeftItem(List<NavBarItem> navBarItems) {

        if (navBarItems == null) {
            return;
        }

        ITitleBarFeature titleBarFeature = (ITitleBarFeature) getFeature("provider_title_bar");
        if (titleBarFeature != null) {
            // A new list is built rather than filtering in place, so the caller's list is left
            // untouched; for example, items with content "Back", "" and null yield a one-element
            // list. An empty result is still passed on to the feature.
            List<NavBarItem> validItems = new ArrayList<>();

            for (NavBarItem item : navBarItems) {
                if (!TextUtils.isEmpty(item.content)) {
                    validItems.add(item);
                }
            }
            titleBarFeature.setNavBarLeftItem(validItems);
        }
    }

    @JSMethod
    @Override
    public void setNavBarRightItem(List<NavBarItem> navBarItems) {

        if (navBarItems == null) {
            return;
        }

        ITitleBarFeature titleBarFeature = (ITitleBarFeature) getFeature("provider_title_bar");
        if (titleBarFeature != null) {
            List<NavBarItem> validItems = new ArrayList<>();

            // Same content filter as the left items.
            for (NavBarItem item : navBarItems) {
                if (!TextUtils.isEmpty(item.content)) {
                    validItems.add(item);
                }
            }
            titleBarFeature.setNavBarRightItem(validItems);
        }

    }

    @JSMethod
    @Override
    public void setNavBarTitle(NavBarItem navBarItem) {
        if (navBarItem == null) {
            return;
        }

        ITitleBarFeature titleBarFeature = (ITitleBarFeature) getFeature("provider_title_bar");
        if (titleBarFeature != null) {
            titleBarFeature.setNavBarTitle(navBarItem);
        }
    }

    @JSMethod
    @Override
    public void setupTitleBar(String originJson) {

        // Null or empty JSON is ignored; otherwise the raw string goes to setNavBar unparsed, so
        // parsing and validation belong to the feature.
        if (TextUtils.isEmpty(originJson)) {
            return;
        }
        ITitleBarFeature titleBarFeature = (ITitleBarFeature) getFeature("provider_title_bar");
        if (titleBarFeature != null) {
            titleBarFeature.setNavBar(originJson);
        }

    }
}
