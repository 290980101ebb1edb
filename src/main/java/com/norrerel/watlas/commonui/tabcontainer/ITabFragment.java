package com.norrerel.watlas.commonui.tabcontainer;

import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;
import java.util.Map;

/**
 * A page that lives in a tab of a tab container and shares the container's title bar.
 */
public interface ITabFragment {

    NavBarModel getNavBarModel();

    boolean hasSetLeftTitle();

    void setTitleBarFeatureDelegator(ITitleBarFeature featureDelegator);

    void notifyTabViewSelected();

    void notifyTabUnselected();

    void notifyMenuClicked(String event, Map<String, Object> params);
}
