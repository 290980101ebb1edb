/*
 * Walks a view tree depth first from the root, handing each view that passes the visibility checks
 * to the analysis before visiting its children.
 */
package com.taobao.monitor.terminator.ui;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.support.ViewUtils;

/**
 * walks a view tree and passes each visible view to the analysis
 */
public class ViewTraverser implements UiErgodic {
    private final UiAnalysis analysis;

    public ViewTraverser(UiAnalysis analysis) {
        this.analysis = analysis;
    }

    private void traverse(View view, View rootView) {
        // Web views are kept even when not VISIBLE; any other non-visible view is skipped together
        // with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            if (!isWebView(view)) return;
        }

        // A second visibility test, made against the root; a view that fails it is skipped along
        // with all its descendants.
        if (!ViewUtils.isVisible(view, rootView)) return;

        analysis.analysis(view);

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = group.getChildAt(i);
                // A null child stops the loop for this group, leaving any later siblings
                // unvisited.
                if (child == null) {
                    return;
                }
                traverse(child, rootView);
            }
        }
    }

    @Override
    public void ergodic(View root) {
        // The root passes itself as rootView, so every visibility check in the walk is made
        // relative to it.
        traverse(root, root);
    }

    private boolean isWebView(View view) {
        return view instanceof WebView || view instanceof com.uc.webview.export.WebView;
    }
}
