package com.norrerel.watlas.base.featurebridge.titlebar;

import com.norrerel.watlas.base.featurebridge.IFeature;
import java.util.List;

public interface ITitleBarFeature extends IFeature {

    void setNavBar(String navBarJson);

    void setNavBarLeftItem(List<NavBarItem> items);

    void setNavBarRightItem(List<NavBarItem> items);

    void setNavBarTitle(NavBarItem item);

    void setNavBarAvatar(NavBarItem item);

    void setNavBarBgColor(NavBarItem item);
}
