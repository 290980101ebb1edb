// Stand-in for com.taobao.weex.utils.WXViewUtils of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// view measures: dp to pixels on this screen, and whether a view shows on the screen.
package com.taobao.weex.utils;

import android.content.res.Resources;
import android.graphics.Rect;
import android.widget.TextView;

public class WXViewUtils {
    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static boolean onScreenArea(TextView view) {
        return view != null && view.isShown() && view.getGlobalVisibleRect(new Rect());
    }
}
