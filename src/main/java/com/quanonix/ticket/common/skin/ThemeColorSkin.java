/*
 * A type-2 skin module that only carries the theme color taken from the map's skinThemeColor
 * entry.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/**
 * 皮肤配置：主题色
 */
public final class ThemeColorSkin extends SkinBaseModule {

    public ThemeColorSkin(Context context, HashMap<String, Integer> map) {
        super();
        type = 2;
        color = map.get("skinThemeColor");
    }

}
