/*
 * Builds a type-1 module with two state colors in the reverse of the color-pair layout. The app's
 * t2 color resource goes to index 0 and the theme color from the map to index 1.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/**
 * 皮肤配置：t2 颜色与主题色
 */
public final class ReversedColorPairSkin extends SkinBaseModule {

    public ReversedColorPairSkin(Context context, HashMap<String, Integer> map) {
        super();
        type = 1;
        stateIndexes = new Integer[]{0, 1};
        colors = new int[2];
        int tmp = -1;
        try {
            tmp = context.getResources().getIdentifier("t2", "color", context.getPackageName());
        } catch (Exception e) {
            // do nothing
        }
        // colors[0] stays 0 when no t2 color resource is found.
        if (tmp != 0) {
            colors[0] = context.getResources().getColor(tmp);
        }
        colors[1] = map.get("skinThemeColor");
    }

}
