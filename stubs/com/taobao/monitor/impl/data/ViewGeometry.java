// Stand-in for com.taobao.monitor.impl.data.ViewGeometry of the APM SDK, which no registry serves:
// the screen size and where a view lies on it, relative to the page's root view.
package com.taobao.monitor.impl.data;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public class ViewGeometry {
    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

    /** True when at least ratio of the view's area lies on the screen. */
    public static boolean isVisibleAboveRatio(View view, View root, float ratio) {
        int area = view.getWidth() * view.getHeight();
        if (area <= 0) {
            return false;
        }
        int[] at = getViewLocation(view, root);
        int w = Math.min(screenWidth, at[0] + view.getWidth()) - Math.max(0, at[0]);
        int h = Math.min(screenHeight, at[1] + view.getHeight()) - Math.max(0, at[1]);
        return w > 0 && h > 0 && (float) (w * h) / area >= ratio;
    }

    public static View[] getChildren(ViewGroup group) {
        View[] children = new View[group.getChildCount()];
        for (int i = 0; i < children.length; i++) {
            children[i] = group.getChildAt(i);
        }
        return children;
    }

    /** True when some of the view lies on the screen. */
    public static boolean isInVisibleArea(View view, View root) {
        int[] at = getViewLocation(view, root);
        return at[0] < screenWidth && at[1] < screenHeight
                && at[0] + view.getWidth() > 0 && at[1] + view.getHeight() > 0;
    }

    /** The view's top-left corner in the root's coordinates. */
    public static int[] getViewLocation(View view, View root) {
        return relativeLocation(view, root);
    }

    public static int[] relativeLocation(View view, View root) {
        int[] at = new int[2];
        int[] rootAt = new int[2];
        view.getLocationInWindow(at);
        if (root != null) {
            root.getLocationInWindow(rootAt);
        }
        return new int[] {at[0] - rootAt[0], at[1] - rootAt[1]};
    }
}
