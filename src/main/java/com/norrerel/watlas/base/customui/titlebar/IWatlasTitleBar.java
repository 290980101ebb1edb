/*
 * Defines what a title bar implementation must offer. It can set up the whole navigation bar from
 * a NavBarModel, with separate click listeners for the left and right sides. It can also set the
 * title, left and right items, avatar and background one at a time from NavBarItem values. It
 * toggles the divider line, the bar itself, the status bar and the title content, and reports
 * whether the bar is shown. It can switch tab mode and exposes a TabLayout.
 */
package com.norrerel.watlas.base.customui.titlebar;

import android.view.View;

import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Each side has a single-item setter and a list setter, and each takes the listener that receives
 * clicks on those items. The center area takes a plain View.OnClickListener instead.
 */
public interface IWatlasTitleBar {

    /**
     * 初始化导航栏
     */
    public void setNavBar(NavBarModel modeItem,
                          IWatlasTitleBarMenuClickListener leftClickListener,
                          IWatlasTitleBarMenuClickListener rightClickListener);

    /**
     * 设置导航栏标题
     */
    public void setNavBarTitle(NavBarItem navBarTitleItem);

    /**
     * 设置导航栏左边Item
     */
    public void setNavBarLeftItem(NavBarItem navBarLeftItem, IWatlasTitleBarMenuClickListener clickListener);

    /**
     * 设置导航栏左边Item列表
     */
    public void setNavBarLeftItemList(List<NavBarItem> navBarLeftItems, IWatlasTitleBarMenuClickListener clickListener);

    /**
     * @param navBarLeftItem 左边头像信息
     */
    public void setNavBarLeftAvatar(NavBarItem navBarLeftItem, IWatlasTitleBarMenuClickListener clickListener);

    /**
     * 设置导航栏右边Item
     */
    public void setNavBarRightItem(NavBarItem navBarRightItem, IWatlasTitleBarMenuClickListener clickListener);

    /**
     * 设置导航栏右边Item列表
     */
    public void setNavBarRightItemList(List<NavBarItem> navBarLeftItems, IWatlasTitleBarMenuClickListener clickListener);

    /**
     * 设置导航栏底色
     */
    public void setNavBarBgColor(NavBarItem navBarBGItem);

    /**
     * 设置titlebar下方的分割线是否可见
     */
    void setDividerLineVisible(boolean isVisable);

    /**
     * 显示或隐藏标题栏
     */
    void showTitleBar(boolean showTitleBar);

    /**
     * 切换状态栏是否可见
     */
    void changeStatusBarVisible(boolean hideStatusBar);

    /**
     * 用于是否显示title的内容
     */
    void showTitleBarContent(boolean showTitleBarContent);

    /**
     * 用于判断当前titlebar是否开启
     */
    boolean isShowTitleBar();

    void enTabStartLeft(boolean directScroll);

    /**
     * 是否启用tab模式
     */
    void setEnableTabLayout(boolean set);

    // 标题区域中间点击响应
    public void setCenterCommonClickListener(View.OnClickListener centerClickListener);

    /**
     * 获取TabLayout
     */
    TabLayout getTabLayout();
}
