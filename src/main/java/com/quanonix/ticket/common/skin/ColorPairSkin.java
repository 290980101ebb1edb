/*
 * Builds a type-1 skin module with two state colors: the theme color from the map at index 0 and
 * the app's main_text color resource at index 1.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/**
 * 皮肤配置：主题色与 main_text 颜色
 */
public final class ColorPairSkin extends SkinBaseModule {

    public ColorPairSkin(Context context, HashMap<String, Integer> map) {
        super();
        type = 1;
        stateIndexes = new Integer[]{0, 1};
        colors = new int[2];
        colors[0] = map.get("skinThemeColor");
        int tmp = -1;
        try {
            tmp = context.getResources().getIdentifier("main_text", "color", context.getPackageName());
        } catch (Exception e) {
            // do nothing
        }
        // getIdentifier gives 0 when no main_text color exists, and then colors[1] keeps its
        // default of 0.
        if (tmp != 0) {
            colors[1] = context.getResources().getColor(tmp);
        }
    }

}
