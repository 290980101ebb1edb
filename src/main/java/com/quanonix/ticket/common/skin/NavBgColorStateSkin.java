/*
 * Three-color state-list skin for applyTextViewSkin, which pairs slot 0 and 1 (skinNavBgColor) and
 * slot 2 (white) by position with three state specs.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/**
 * 前两个状态为导航色，第三个状态为白色
 */
public final class NavBgColorStateSkin extends SkinBaseModule {
    public NavBgColorStateSkin(Context context, HashMap<String, Integer> palette) {
        type = 1; // state list
        stateIndexes = new Integer[]{0,1,2};
        colors = new int[3];
        // These palette reads unbox into an int array, so a missing key throws
        // NullPointerException.
        colors[0] = palette.get("skinNavBgColor");
        colors[1] = palette.get("skinNavBgColor");
        int id = -1;
        try {
            id = context.getResources().getIdentifier("white",
                    "color",
                    context.getPackageName());
        } catch (Exception e) {
            id = -1;
        }
        if (id != 0) colors[2] = context.getResources().getColor(id);
    }
}
