/*
 * Gradient skin that fills with the palette's skinThemeColor and sets nothing else, so no stroke
 * is drawn.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/**
 * 纯色主题色背景
 */
public final class ThemeColorFillSkin extends SkinBaseModule {
    public ThemeColorFillSkin(Context context, HashMap<String, Integer> palette) {
        type = 2; // gradient
        color = palette.get("skinThemeColor");
    }
}
