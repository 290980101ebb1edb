/*
 * Two-color state-list skin read by applyTextViewSkin, built only from color resources looked up
 * by name: t2 for the first state spec and white for the second.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/**
 * 选中是基础色，正常是白色的样式
 */
public final class TextColorStateSkin extends SkinBaseModule {
    public TextColorStateSkin(Context context, HashMap<String, Integer> palette){
        type = 1; // state list
        stateIndexes = new Integer[]{0,1};
        colors = new int[2];
        int id = -1;
        try {
            id = context.getResources().getIdentifier("t2",
                    "color",
                    context.getPackageName());
        } catch (Exception e) {
            id = -1;
        }
        // getIdentifier returns 0 for a missing name, leaving that slot at 0, which is fully
        // transparent.
        if (id != 0) colors[0] = context.getResources().getColor(id);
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
