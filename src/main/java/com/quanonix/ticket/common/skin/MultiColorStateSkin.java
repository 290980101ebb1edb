/*
 * State-list skin that carries four plain colors rather than child skins, for
 * SkinManager.applyTextViewSkin to pair by position with a TextView's state specs; nothing changes
 * unless that ColorStateList has exactly four specs.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/**
 * 前三个状态是白色，最后一个状态是主题色的样式
 */
public final class MultiColorStateSkin extends SkinBaseModule {
    public MultiColorStateSkin(Context context, HashMap<String, Integer> palette){
        type = 1; // state list
        stateIndexes = new Integer[]{0,1,2,3};
        colors = new int[4];
        int id = -1;
        try {
            id = context.getResources().getIdentifier("white", "color", context.getPackageName());
        } catch (Exception e) {
            id = -1;
        }
        // A missing white resource leaves 0, which is fully transparent, in that slot.
        if (id != 0) colors[0] = context.getResources().getColor(id);
        try {
            id = context.getResources().getIdentifier("white", "color", context.getPackageName());
        } catch (Exception e) {
            id = -1;
        }
        if (id != 0) colors[1] = context.getResources().getColor(id);
        try {
            id = context.getResources().getIdentifier("white", "color", context.getPackageName());
        } catch (Exception e) {
            id = -1;
        }
        if (id != 0) colors[2] = context.getResources().getColor(id);
        // Unboxing a missing skinThemeColor entry throws NullPointerException.
        colors[3] = palette.get("skinThemeColor");
    }
}
