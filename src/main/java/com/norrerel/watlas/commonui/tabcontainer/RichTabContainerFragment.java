/*
 * Fragment form of the rich tab container. On top of TabContainerFragment it creates the colorful
 * rich title bar, applies the scheme's UI settings to it, and ignores setNavBarTitle so that the
 * configured title is kept.
 */
package com.norrerel.watlas.commonui.tabcontainer;

import android.os.Bundle;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.commonui.titlebar.TitleBarFactory;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;

/**
 * Tab container fragment for Watlas, can host multiply {@link ITabFragment} by ViewPager
 *
 */
public class RichTabContainerFragment extends TabContainerFragment{

    private static final String TAG = "RichTabContainerFragment";

    @Override
    protected IWatlasTitleBar createTitleBar(Bundle savedInstanceState, WatlasTitleBarConfig titleBarConfig) {
        return TitleBarFactory.createColorfulRichTitleBar(requireActivity(), null, titleBarConfig, savedInstanceState);
    }

    /**
     * Unlike the activity's version, this does not call super. With a config it applies the
     * uiConfig, or a default one, to the inherited title bar: back-button default, divider, a
     * disabled tab strip and the text title. Without a config it only logs.
     */
    @Override
    protected void initTitleBar(IWatlasTitleBar titleBar) {
        BaseSchemeConfig.UiConfig config = this.schemeConfig != null ? this.schemeConfig.uiConfig : null;
        if (this.schemeConfig == null) {
            LogUtil.d(TAG, "no scheme config");
        } else {
            if (config == null) {
                config = new BaseSchemeConfig.UiConfig();
            }
            if (baseTitleBar != null) {
                defaultShowBackButton = !config.hideBackButton;
                baseTitleBar.setDividerLineVisible(!config.hideDividerLine);
                baseTitleBar.setEnableTabLayout(false);
                NavBarItem item = NavBarItem.createTextItem(config.title, config.key);
                baseTitleBar.setNavBarTitle(item);
            }
        }
    }

    @Override
    public void setNavBarTitle(NavBarItem navBarTitle) {
        //do nothing
    }
}
