/*
 * Works out a page's kind while views are visited. It starts from a given type, defaulting to
 * NATIVE. It switches to H5 or WEEX when a large web view or WXFrameLayout sits in the top quarter
 * of the screen. It drops to DEFAULT once any text view shows a server-error text, which is why it
 * reuses the check inherited from UiServerErrorAnalyzer.
 */
package com.taobao.monitor.terminator.ui;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.support.ViewUtils;

public class PageTypeAnalyzer extends UiServerErrorAnalyzer {

    private String pageType;
    private final boolean locked;
    /**
     * Uses integer math: on a 1080 by 2340 screen this is 2527200 / 4 = 631800 px.
     */
    private static final int quarterScreenArea = ViewUtils.screenWidth * ViewUtils.screenHeight / 4;

    public PageTypeAnalyzer(String type) {
        this(type, false);
    }

    public PageTypeAnalyzer(String type, boolean locked) {
        if (type == null) {
            this.pageType = "NATIVE";
        } else {
            this.pageType = type;
        }
        this.locked = locked;
    }

    private boolean isLargeUpperView(View view) {
        if (view.getWidth() * view.getHeight() < quarterScreenArea) {
            return false;
        }
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        // A view with at least a quarter of the screen area counts only if its top edge lies above
        // the first quarter of the screen height.
        return xy[1] < ViewUtils.screenHeight / 4;
    }

    @Override
    public void analysis(View view) {
        // A locked analyzer keeps its constructor type whatever views are seen.
        if (locked) return;

        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (!TextUtils.isEmpty(text) && inBlackErrors(text)) {
                pageType = "DEFAULT";
            }
        }
        // DEFAULT is sticky, since no later view can change it once an error text sets it. H5 and
        // WEEX can still overwrite each other as later large views are visited.
        if (!pageType.equals("DEFAULT") && isLargeUpperView(view)) {
            if (view instanceof WebView) {
                pageType = "H5";
            } else if (view instanceof com.uc.webview.export.WebView) {
                pageType = "H5";
            } else if (view.getClass().getSimpleName().equals("WXFrameLayout")) {
                pageType = "WEEX";
            }
        }
    }

    @Override
    public AnalysisResult result() {
        // The type serves as both title and detail, so the result always has a non-empty title.
        return new AnalysisResult(pageType, pageType);
    }

    public String getPageType() {
        return pageType;
    }
}
