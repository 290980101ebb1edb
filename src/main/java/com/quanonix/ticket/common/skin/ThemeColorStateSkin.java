/*
 * Two-color state-list skin for applyTextViewSkin: the palette's skinThemeColor for the first
 * state spec and the white color resource for the second.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/**
 * 选中是主题色，正常是白色的样式
 */
public final class ThemeColorStateSkin extends SkinBaseModule {
    public ThemeColorStateSkin(Context context, HashMap<String, Integer> palette) {
        type = 1; // state list
        stateIndexes = new Integer[]{0,1};
        colors = new int[2];
        // A missing skinThemeColor key throws NullPointerException on unboxing.
        colors[0] = palette.get("skinThemeColor");
        int id = -1;
        try {
            id = context.getResources().getIdentifier("white",
                    "color",
                    context.getPackageName());
        } catch (Exception e) {
            id = -1;
        }
        if (id != 0) colors[1] = context.getResources().getColor(id);
    }
}
