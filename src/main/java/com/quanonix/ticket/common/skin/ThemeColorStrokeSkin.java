/*
 * Gradient skin that draws only a stroke in the palette's skinThemeColor; color stays unset, so
 * applyGradientSkin goes on to the insets check for the fill.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/**
 * 主题色边框
 */
public final class ThemeColorStrokeSkin extends SkinBaseModule {
    public ThemeColorStrokeSkin(Context context, HashMap<String, Integer> palette) {
        type = 2; // gradient
        themeColor = palette.get("skinThemeColor");
        int id = -1;
        try {
            // An id of 0 means not found and keeps the field's default; cornerRadius is passed to
            // setStroke as the line width.
            id = context.getResources().getIdentifier("radius_1", "dimen", context.getPackageName());
        } catch (Exception e) {
            id = -1;
        }
        if (id != 0) cornerRadius = context.getResources().getDimensionPixelSize(id);
        try {
            id = context.getResources().getIdentifier("null", "dimen", context.getPackageName());
        } catch (Exception e) {
            id = -1;
        }
        if (id != 0) dividerHeight = context.getResources().getDimensionPixelSize(id);
        try {
            id = context.getResources().getIdentifier("null", "dimen", context.getPackageName());
        } catch (Exception e) {
            id = -1;
        }
        if (id != 0) strokeWidth = context.getResources().getDimensionPixelSize(id);
    }
}
