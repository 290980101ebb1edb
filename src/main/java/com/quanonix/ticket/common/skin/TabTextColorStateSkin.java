/*
 * Two-color state-list skin for applyTextViewSkin: the palette's skinThemeColor for the first
 * state spec and the tab_main_tv_normal color resource for the second.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/**
 * 选中是主题色，正常是tab_main_tv_normal颜色的样式
 */
public final class TabTextColorStateSkin extends SkinBaseModule {
    public TabTextColorStateSkin(Context context, HashMap<String, Integer> palette) {
        type = 1; // state list
        stateIndexes = new Integer[]{0,1};
        colors = new int[2];
        colors[0] = palette.get("skinThemeColor");
        int id = -1;
        try {
            id = context.getResources().getIdentifier("tab_main_tv_normal",
                    "color",
                    context.getPackageName());
        } catch (Exception e) {
            id = -1;
        }
        // If the resource is missing, colors[1] stays 0.
        if (id != 0) colors[1] = context.getResources().getColor(id);
    }
}
