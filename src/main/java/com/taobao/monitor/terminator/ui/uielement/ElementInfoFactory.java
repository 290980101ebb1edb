/*
 * Turns a View into ElementData: the tag from its simple class name, its position in the root
 * view's window, its size, and a background color. The color comes from a ColorDrawable, from a
 * shared rotating palette for other backgrounds, or is opaque white when there is none. The static
 * palette index makes colors depend on call order.
 */
package com.taobao.monitor.terminator.ui.uielement;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import app.support.ViewUtils;

public class ElementInfoFactory {
    private static int[] PALETTE = {
            0x99ff6eb4,
            0x99ffe4e1,
            0x99b22222,
            0x998a8a8a,
            0x997a378b
    };

    /**
     * Shared by all calls and never reset; the first three non-color backgrounds get palette
     * entries 0, 1 and 2, and the sixth wraps back to 0.
     */
    private static int colorIndex = 0;

    public static AbstractElement.ElementData buildInfo(View view) {
        // 空间属性构建
        if (view == null) {
            // A null view is rejected before any property is read.
            throw  new IllegalArgumentException();
        }

        AbstractElement.ElementBuilder infoBuilder = new AbstractElement.ElementBuilder();
        // Index 0 holds x and index 1 holds y, both relative to the root view.
        int[] outLocation = ViewUtils.getLocationInWindow(view, view.getRootView());
        infoBuilder.setTag(view.getClass().getSimpleName());
        infoBuilder.setY(outLocation[1]);
        infoBuilder.setX(outLocation[0]);
        infoBuilder.setWidth(view.getWidth());
        infoBuilder.setHeight(view.getHeight());

        // 获取背景颜色，非纯色背景轮流使用调色板中的颜色
        if (view.getBackground() instanceof ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) view.getBackground();
            infoBuilder.setColor(colorDrawable.getColor());
        } else if (view.getBackground() != null) {
            infoBuilder.setColor(PALETTE[(colorIndex++) % PALETTE.length]);
        } else {
            // With no background at all the color is opaque white, which prints as -1.
            infoBuilder.setColor(0xFFFFFFFF);
        }

        return infoBuilder.build();
    }
}
