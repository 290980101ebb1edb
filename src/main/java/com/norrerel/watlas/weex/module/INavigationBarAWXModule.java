/*
 * Native contract for the navigation bar module. WeexInitializer registers its implementation
 * under the exportName constant below.
 */
package com.norrerel.watlas.weex.module;

import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;

import java.util.List;

public interface INavigationBarAWXModule {

    /**
     * Used directly as the registration name, so changing it changes the module name script must
     * use.
     */
    String exportName = "moviepro-module-navigation-bar";
    String version = "1.0.0";
    String minWeexVersion = "0.10";
    String minAWeexVersion = "1";

    void setNavBarLeftItem(List<NavBarItem> leftItems);

    void setNavBarRightItem(List<NavBarItem> rightItems);

    void setNavBarTitle(NavBarItem item);

    void setupTitleBar(String colorfulStatus);

    void setNavBarGradualColor(NavBarItem item);
}
