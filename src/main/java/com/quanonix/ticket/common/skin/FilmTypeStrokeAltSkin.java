/*
 * Gradient-type skin that fills with the palette's skinFilmTypeNotSelect color and strokes with
 * skinFilmTypeSelected, taking stroke sizes from dimen resources looked up by name in the app
 * package. Because themeColor is set, applyGradientSkin calls setStroke with cornerRadius,
 * strokeWidth and dividerHeight.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/**
 * 用实线化边框 选择未选状态的片型背景样式
 */
public final class FilmTypeStrokeAltSkin extends SkinBaseModule {
    public FilmTypeStrokeAltSkin(Context context, HashMap<String, Integer> palette){
        type = 2; // gradient
        color = palette.get("skinFilmTypeNotSelect");
        themeColor = palette.get("skinFilmTypeSelected");
        int id = -1;
        try {
            // getIdentifier returns 0 when no dimen of that name exists, and the check below then
            // leaves cornerRadius at its default.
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
