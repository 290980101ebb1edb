/*
 * Walks a view tree depth first and hands each visible view to the UiAnalysis given at
 * construction, starting from the window's android content view when it can be found. A view and
 * its whole subtree are skipped when the view is not VISIBLE or fails the configured visibility
 * checks against the scope root. They are also skipped for a Toolbar on API 21 and up while the
 * NoCheckToolBar setting is on, which is its default.
 */
package com.taobao.monitor.terminator.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import app.support.TerminatorConfig;
import app.support.ViewUtils;
import com.taobao.monitor.terminator.common.CommonEnvironment;

/**
 * UI遍历器
 *
 * 深度优先遍历Activity的View树，遍历内容可以被分析器[UiAnalysis]分析
 *
 */
public class ViewTraverser2 implements UiErgodic {

    private final UiAnalysis analysis;

    /**
     * Holder class, so the content id is looked up once, on first use in ergodic; -1 marks a
     * lookup that threw.
     */
    private static class ContentIdHolder {

        private static int contentId;

        static {
            Context context = CommonEnvironment.getInstance().getContext();
            Resources res = context.getResources();
            try {
                int resId = res.getIdentifier("content", "id", "android");
                contentId = resId;
            } catch (Throwable e) {
                contentId = -1;
            }
        }
    }

    public ViewTraverser2(UiAnalysis analysis) {
        this.analysis = analysis;
    }

    private void traverse(View view, View window) {

        if (view.getVisibility() != View.VISIBLE) {
            return;
        }

        if (TerminatorConfig.getBoolean("onlyCenter", false)
                && !ViewUtils.isCenterVisible(view, window)) {
            //部分View，只要中心点可见就算可见
            return;
        }

        if (!ViewUtils.isMostlyVisible(view, window)) {
            //*** 不见则不管
            return;
        }

        // Returning here also prunes the Toolbar's children, since the recursion below is never
        // reached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && TerminatorConfig.getBoolean("NoCheckToolBar", true) && view instanceof Toolbar) {
            //Toolbar及其子View都不分析
            return;
        } else {
            analysis.analysis(view);
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = viewGroup.getChildAt(i);
                // A null child ends the scan of this group's remaining children, not just that
                // one.
                if (child == null) {
                    return;
                }
                traverse(child, window);
            }
        }
    }

    @Override
    public void ergodic(View startView) {
        View scope ;
        if (ContentIdHolder.contentId != -1) {
            scope = startView.findViewById(ContentIdHolder.contentId);
        } else {
            scope = null;
        }

        // If no content view is found, traversal starts from the given view itself; the chosen
        // root also serves as the window that visibility is measured against.
        if (scope != null) {
            startView = scope;
        }
        traverse(startView, startView);
    }
}
