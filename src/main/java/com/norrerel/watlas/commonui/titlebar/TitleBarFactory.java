/*
 * Builds title bar views for an activity, and the theme objects that color them. Each create
 * method inflates a layout and, when no config is passed, parses one from the bundle's "uiConfig"
 * string through resolveConfig. It then picks a theme through resolveTheme and applies the
 * config's title and flags to the inflated bar. resolveTheme maps theme names to the static theme
 * builders, so a new builder needs a matching name there. buildColorStateList and parseColorOrNull
 * turn color strings into a pressed/normal ColorStateList, returning null instead of throwing on
 * empty or bad input.
 */
package com.norrerel.watlas.commonui.titlebar;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;

public final class TitleBarFactory {

  /**
   * Inflates the rich layout with no parent, so the caller must attach the returned view. Unlike
   * createColorfulTitleBar, it applies only the title and the divider flag from the config, and
   * transparentStatusBar reaches the bar only through the theme.
   */
  public static IWatlasTitleBar createColorfulRichTitleBar(Activity activity, ViewGroup contentView,
                                                           WatlasTitleBarConfig titleBarConfig,
                                                           Bundle bundle) {
    WatlasColorfulTitleBar watlasColorfulTitleBar = (WatlasColorfulRichTitleBar) LayoutInflater.from(activity)
        .inflate(R.layout.view_watlas_colorful_rich_titlebar, null);
    // The config must be resolved before the theme, because resolveTheme reads titleTheme and
    // transparentStatusBar from it.
    titleBarConfig = resolveConfig(activity, titleBarConfig, bundle);
    WatlasTitleBarTheme titleBarTheme = resolveTheme(activity, titleBarConfig);
    if (titleBarTheme != null) {
      watlasColorfulTitleBar.setTheme(titleBarTheme);
    }

    if (titleBarConfig != null) {
      // A null title leaves the text that the inflated layout already shows.
      if (titleBarConfig.title != null) {
        watlasColorfulTitleBar.setTitle(titleBarConfig.title);
      }
    }
    if (titleBarConfig != null) {
      // The config stores a hide flag, so it is negated here: hideDividerLine true gives an
      // invisible divider.
      watlasColorfulTitleBar.setDividerLineVisible(!titleBarConfig.hideDividerLine);
    }
    return watlasColorfulTitleBar;
  }

  public static WatlasTitleBarTheme translucentTheme(Activity activity) {

    WatlasTitleBarTheme theme = new WatlasTitleBarTheme();
    theme.menuColorNormal = "#FFFFFF";
    theme.menuColorPressed = "#999999";

    theme.centerTextColor = Color.WHITE;

    theme.tabCheckedTextColor = Color.WHITE;
    theme.tabTintColor = Color.WHITE;
    theme.tabUncheckedTextColor = Color.WHITE;

    theme.tabUncheckedTintColor = Color.TRANSPARENT;
    theme.tabTintStrokeColor = Color.WHITE;
    theme.backgroundColor = Color.TRANSPARENT;

    return theme;
  }

  /**
   * Inflates the plain layout with no parent and applies the full config: title, divider,
   * visibility of the whole content, and a status bar change when transparentStatusBar is set. If
   * no config can be resolved, only the theme is applied.
   */
  public static IWatlasTitleBar createColorfulTitleBar(Activity activity, ViewGroup contentView,
                                                       WatlasTitleBarConfig titleBarConfig, Bundle bundle) {
    WatlasColorfulTitleBar watlasColorfulTitleBar = (WatlasColorfulTitleBar) LayoutInflater.from(activity)
        .inflate(R.layout.view_watlas_colorful_titlebar, null);
    titleBarConfig = resolveConfig(activity, titleBarConfig, bundle);
    WatlasTitleBarTheme titleBarTheme = resolveTheme(activity, titleBarConfig);
    if (titleBarTheme != null) {
      watlasColorfulTitleBar.setTheme(titleBarTheme);
    }

    if (titleBarConfig != null) {
      if (titleBarConfig.title != null) {
        watlasColorfulTitleBar.setTitle(titleBarConfig.title);
      }
      watlasColorfulTitleBar.setDividerLineVisible(!titleBarConfig.hideDividerLine);
      watlasColorfulTitleBar.showTitleBarContent(!titleBarConfig.hideTitlebar);
      // Only turns the status bar change on; a false flag leaves the bar's current state
      // unchanged.
      if (titleBarConfig.transparentStatusBar) {
        watlasColorfulTitleBar.changeStatusBarVisible(true);
      }
    }

    return watlasColorfulTitleBar;
  }

  /**
   * White background with the same dark menu color for normal and pressed; one drawable fills both
   * logo fields.
   */
  public static WatlasTitleBarTheme lightTheme(Activity activity) {
    WatlasTitleBarTheme theme = new WatlasTitleBarTheme();
    theme.icLogo = activity.getResources().getDrawable(R.drawable.ic_beacon_tab_theme_light);
    theme.icTabLog = activity.getResources().getDrawable(R.drawable.ic_beacon_tab_theme_light);
    theme.menuColorNormal = "#2F4053";
    theme.menuColorPressed = "#2F4053";

    theme.backgroundColor = Color.WHITE;
    theme.centerTextColor = ContextCompat.getColor(activity, R.color.title_text_color);

    theme.tabCheckedTextColor = Color.WHITE;

    return theme;
  }

  /**
   * Fallback theme for a null config or an unknown theme name. It takes its tab tint and stroke
   * from app color resources and sets no logo or background drawable.
   */
  public static WatlasTitleBarTheme defaultTheme(Activity activity) {
    WatlasTitleBarTheme theme = new WatlasTitleBarTheme();
    theme.menuColorNormal = "#2F4053";
    theme.menuColorPressed = "#2F4053";

    theme.backgroundColor = Color.WHITE;
    theme.centerTextColor = ContextCompat.getColor(activity, R.color.title_text_color);

    theme.tabTintColor = activity.getResources().getColor(R.color.common_main_1);
    theme.tabTintStrokeColor = activity.getResources().getColor(R.color.common_bg_6);

    return theme;
  }

  /**
   * An explicit config always wins, and the bundle's "uiConfig" string is parsed only when no
   * config was passed. Returns null when both are null; otherwise it returns whatever the parser
   * yields for the string.
   */
  public static WatlasTitleBarConfig resolveConfig(Activity activity,
                                                   WatlasTitleBarConfig titleBarConfig,
                                                   Bundle bundle) {
    if (titleBarConfig == null && bundle != null) {
      String uiConfig = bundle.getString("uiConfig");
      titleBarConfig = BaseSchemeConfig.sParseTitleBarConfig(uiConfig);
    }
    return titleBarConfig;
  }

  public static WatlasTitleBarTheme resolveTheme(Activity activity,
                                                 WatlasTitleBarConfig titleBarConfig) {
    // The default is built first, so a null config or an unmatched name still yields a theme; this
    // method never returns null.
    WatlasTitleBarTheme theme = defaultTheme(activity);

    if (titleBarConfig != null) {
      String title = titleBarConfig.titleTheme;
      // Names are compared ignoring case, so "BEACON_ORANGE" selects orangeTheme. A name not
      // listed here, including null, keeps the default.
      if ("beacon_light_with_logo".equalsIgnoreCase(title)) {
        theme = lightTheme(activity);
      } else if ("beacon_orange_with_logo".equalsIgnoreCase(title)) {
        theme = orangeWithLogoTheme(activity);
      } else if ("beacon_orange".equalsIgnoreCase(title)) {
        theme = orangeTheme(activity);
      } else if ("beacon_translucent".equalsIgnoreCase(title)) {
        theme = translucentTheme(activity);
      } else if ("default".equalsIgnoreCase(title)) {
        theme = defaultTheme(activity);
      }
      // Copied after the name match, so it applies to whichever theme was chosen.
      theme.transparentStatusBar = titleBarConfig.transparentStatusBar;
    }


    return theme;
  }

  /**
   * The same colors as orangeTheme, plus a dark logo and a light tab logo.
   */
  public static WatlasTitleBarTheme orangeWithLogoTheme(Activity activity) {

    WatlasTitleBarTheme theme = new WatlasTitleBarTheme();

    theme.icLogo = activity.getResources().getDrawable(R.drawable.ic_beacon_theme_dark);
    theme.icTabLog = activity.getResources().getDrawable(R.drawable.ic_beacon_tab_theme_light);
    theme.backgroundDrawable = activity.getResources().getDrawable(R.drawable.orange_titlebar_bg);
    theme.menuColorNormal = "#FFFFFF";
    theme.menuColorPressed = "#999999";

    theme.centerTextColor = Color.WHITE;

    theme.tabCheckedTextColor = Color.parseColor("#ff790c");
    theme.tabTintColor = Color.WHITE;
    theme.tabUncheckedTextColor = Color.WHITE;

    theme.tabUncheckedTintColor = Color.TRANSPARENT;
    theme.tabTintStrokeColor = Color.WHITE;


    return theme;
  }

  public static WatlasTitleBarTheme orangeTheme(Activity activity) {

    WatlasTitleBarTheme theme = new WatlasTitleBarTheme();
    theme.backgroundDrawable = activity.getResources().getDrawable(R.drawable.orange_titlebar_bg);
    theme.menuColorNormal = "#FFFFFF";
    theme.menuColorPressed = "#999999";

    theme.centerTextColor = Color.WHITE;

    theme.tabCheckedTextColor = Color.parseColor("#ff790c");
    theme.tabTintColor = Color.WHITE;
    theme.tabUncheckedTextColor = Color.WHITE;

    theme.tabUncheckedTintColor = Color.TRANSPARENT;
    theme.tabTintStrokeColor = Color.WHITE;

    return theme;
  }


  /**
   * Returns null when colorStr is empty or can't be parsed. A missing or bad pressed color falls
   * back to the normal one, so ("#FFFFFF", null) makes both states white.
   */
  public static ColorStateList buildColorStateList(String colorStr,
                                                   String colorSelectStr) {
    ColorStateList colorStateList = null;
    Integer colorInt = parseColorOrNull(colorStr);
    Integer colorSelectInt = parseColorOrNull(colorSelectStr);
    if (colorInt != null) {
      if (colorSelectInt == null) {
        colorSelectInt = colorInt;
      }
      int[] colors = new int[] {colorSelectInt, colorInt};
      int[][] states = new int[2][];
      // State sets are matched in order, and the empty set matches every state, so the pressed
      // entry must come first or it would never be used.
      states[0] = new int[] {android.R.attr.state_pressed};
      states[1] = new int[] {};
      colorStateList = new ColorStateList(states, colors);
    }
    return colorStateList;
  }

  /**
   * Color.parseColor throws on strings it doesn't recognize; that exception is caught and turned
   * into null, as is a null or empty string.
   */
  public static Integer parseColorOrNull(String colorStr) {
    Integer result = null;
    try {
      if (!TextUtils.isEmpty(colorStr)) {
        result = Color.parseColor(colorStr);
      }
    } catch (Exception e) {
      // unparsable color: fall through and return null
    }
    return result;
  }
}
