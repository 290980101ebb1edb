/*
 * Gradient-type skin whose only setting is the fill color from the palette's skinFilmTypeSelected;
 * without that key color stays null and setColor is skipped.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/**
 * 纯色 片型被选中状态的 片型背景样式
 */
public final class FilmTypeSelectedFillSkin extends SkinBaseModule {
    public FilmTypeSelectedFillSkin(Context context, HashMap<String, Integer> palette){
        type = 2; // gradient
        color = palette.get("skinFilmTypeSelected");
    }
}
