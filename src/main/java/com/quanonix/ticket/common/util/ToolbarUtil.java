/*
 * Sizes a header view to match the toolbar plus an offset, and sets the status bar mode for an
 * activity. Both methods are static and do nothing when the activity is null.
 */
package com.quanonix.ticket.common.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class ToolbarUtil {

    /**
     * Makes the header as tall as the toolbar dimension plus the offset dimension (both resource ids).
     */
    public static void setHeaderView(Activity activity, View headerView, int offsetDimenRes, int toolbarDimenRes) {
        if (activity == null || headerView == null) {
            return;
        }
        ViewGroup.LayoutParams params = headerView.getLayoutParams();
        // Both resource ids are resolved to pixels and added, so a 48 pixel toolbar and a 24 pixel
        // offset give a 72 pixel header.
        int height = activity.getResources().getDimensionPixelSize(toolbarDimenRes)
                + activity.getResources().getDimensionPixelSize(offsetDimenRes);
        // A header with no layout params yet gets new ones with MATCH_PARENT width. Otherwise only
        // the height changes, and the existing width and margins are kept.
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        headerView.setLayoutParams(params);
    }

    /**
     * Dark status bar text over the light toolbar.
     */
    public static void applyTheme(Activity activity) {
        if (activity != null) {
            StatusBarUtils.setStatusBarDarkMode(activity, true);
        }
    }
}
