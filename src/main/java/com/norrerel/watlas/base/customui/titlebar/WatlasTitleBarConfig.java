/*
 * Serializable set of title-bar settings for a page: a key and title, hide flags for the bar, back
 * button, divider line and nav bar, plus theme, status-bar transparency and page-scroll settings.
 */
package com.norrerel.watlas.base.customui.titlebar;

import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;

@ObfuscateKeepAll
public class WatlasTitleBarConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    public String key;
    public String title;
    //配置是否隐藏标题栏
    public boolean hideTitlebar;
    //导航栏配置
    public String titlebarConfig;
    //白天，夜间主题
    public String titleTheme;
    //设置状态栏是否透明
    public boolean transparentStatusBar;
    //返回键配置
    public boolean hideBackButton;
    //是否隐藏titlebar底线
    public boolean hideDividerLine;
    public boolean hideNavBar;
    //启动页面滑动
    public boolean enablePageScroll;

}
