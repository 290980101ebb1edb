package com.norrerel.watlas.commonui.titlebar;

import android.graphics.drawable.Drawable;

public class WatlasTitleBarTheme {
    public boolean transparentStatusBar;
    public Integer backgroundColor;
    public Drawable backgroundDrawable;
    public Drawable icLogo;
    public Drawable icTabLog;
    public int centerTextColor;
    public String menuColorNormal;
    public String menuColorPressed;
    public int tabCheckedTextColor;
    public int tabUncheckedTextColor;
    public int tabTintColor;
    public int tabUncheckedTintColor;
    public int tabTintStrokeColor;
}
