/*
 * Builds a type-2 skin module that holds the theme color plus three pixel sizes looked up by
 * resource name in the app package. Each size is set only when its dimen resource resolves.
 */
package com.quanonix.ticket.common.skin;

import android.content.Context;

import java.util.HashMap;

/**
 * 皮肤配置：主题色及尺寸
 */
public final class DimenSkin extends SkinBaseModule {

    public DimenSkin(Context context, HashMap<String, Integer> map) {
        super();
        type = 2;
        themeColor = map.get("skinThemeColor");
        int tmp1 = -1;
        try {
            // The text_stroke_width dimen feeds cornerRadius.
            tmp1 = context.getResources().getIdentifier("text_stroke_width", "dimen",
                    context.getPackageName());
        } catch (Exception e) {
            // do nothing
        }
        // A zero identifier means no such resource, so cornerRadius keeps the value it already
        // had.
        if (tmp1 != 0) {
            cornerRadius = context.getResources().getDimensionPixelSize(tmp1);
        }
        int tmp2 = -1;
        try {
            tmp2 = context.getResources().getIdentifier("null", "dimen", context.getPackageName());
        } catch (Exception e) {
            // do nothing
        }
        // The same lookup-then-assign pattern fills dividerHeight here and strokeWidth below.
        if (tmp2 != 0) {
            dividerHeight = context.getResources().getDimensionPixelSize(tmp2);
        }
        int tmp3 = -1;
        try {
            tmp3 = context.getResources().getIdentifier("null", "dimen", context.getPackageName());
        } catch (Exception e) {
            // do nothing
        }
        if (tmp3 != 0) {
            strokeWidth = context.getResources().getDimensionPixelSize(tmp3);
        }
    }
}
