/*
 * Walks a view tree depth first to gather the screen rectangles that show content. Each visible
 * view is checked in order. A nested page-root tag or a manual-calculate tag records that view and
 * stops the descent. A string token marks a whole view as valid, invalid or ignored. A loaded web
 * container counts as one rectangle, other groups recurse, and leaf views count only if
 * hasDrawableContent says they show something. The countedDrawables set and the focusable-EditText
 * flag are reset at the start of each collection and fill in as it runs.
 */
package com.taobao.monitor.impl.data.calculator;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.PictureDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.monitor.impl.common.MonitorConfig;
import com.taobao.monitor.impl.data.ViewGeometry;
import com.taobao.monitor.impl.data.WebViewDetector;
import com.taobao.monitor.impl.data.WebViewProgressHelper;
import com.taobao.monitor.procedure.ViewToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ViewCollector {
    private final View rootView;

    /**
     * Drawables already counted in this pass, so a drawable shared by several ImageViews adds only
     * the first of them.
     */
    private final HashSet<Drawable> countedDrawables = new HashSet<>();

    /**
     * Starts as the root passed in and is replaced by each nested page-root view met, so the last
     * one visited is kept.
     */
    private View pageRoot;

    private View manualView;

    private boolean focusableEditText = false;

    public ViewCollector(View rootView, View pageRoot) {
        this.rootView = rootView;
        this.pageRoot = pageRoot;
    }

    public List<ViewInfo> collectVisibleViews() {
        countedDrawables.clear();
        focusableEditText = false;
        ArrayList<ViewInfo> views = new ArrayList<>();
        traverse(rootView, pageRoot, views, null);
        return views;
    }

    public View getPageRoot() {
        return pageRoot;
    }

    public View getManualView() {
        return manualView;
    }

    public boolean hasFocusableEditText() {
        return focusableEditText;
    }

    public void clearCountedDrawables() {
        countedDrawables.clear();
    }

    public static boolean isPageRootView(View view, View pageRoot) {
        Object isPageRoot = view.getTag(ViewToken.APM_PAGE_ROOT_VIEW);
        return Boolean.TRUE.equals(isPageRoot) && !(pageRoot == view);
    }

    public static boolean isManualCalculateView(View view, View pageRoot) {
        if (MonitorConfig.manualCalculateEnabled) {
            Object isManualCalculate = view.getTag(ViewToken.VIEW_MANUAL_CALCULATE);
            // Needs the global switch, the tag set to Boolean.TRUE, and
            // ViewGeometry.isVisibleAboveRatio to pass with 0.7.
            return Boolean.TRUE.equals(isManualCalculate) && ViewGeometry.isVisibleAboveRatio(view, pageRoot, 0.7f);
        }
        return false;
    }

    public void collectViews(List<ViewInfo> validViews, List<ViewInfo> invalidViews) {
        countedDrawables.clear();
        focusableEditText = false;
        traverse(rootView, pageRoot, validViews, invalidViews);
    }

    public static boolean isWebViewLoaded(ViewGroup view) {
        if (view instanceof WebView) {
            // Only a progress of exactly 100 counts as loaded; plain WebViews and views found by
            // WebViewDetector read their progress through separate helpers.
            return WebViewProgressHelper.INSTANCE.webViewProgress((WebView) view) == 100;
        } else if (WebViewDetector.INSTANCE.isWebView(view)) {
            return WebViewDetector.INSTANCE.webViewProgress(view) == 100;
        }
        return false;
    }

    private void traverse(View view, View pageRoot, List<ViewInfo> validViews, List<ViewInfo> invalidViews) {
        // An invisible view hides its whole subtree, since its children are never visited.
        if (!isViewVisibleInPage(view, pageRoot)) {
            return;
        }

        try {
            // Tag checks come before the type checks, so a tagged view is taken whole or skipped
            // whole. The pageRoot parameter keeps the original root even after this.pageRoot
            // changes, so later siblings are still measured against it.
            if (isPageRootView(view, pageRoot)) {
                this.pageRoot = view;
                return;
            }

            if (isManualCalculateView(view, pageRoot)) {
                this.manualView = view;
                return;
            }

            Object obj = view.getTag(ViewToken.APM_VIEW_TOKEN);
            if (obj instanceof String) {
                if ("ignore_view".equals(obj)) {
                    return;
                } else if ("valid_view".equals(obj)) {
                    addInfo(validViews, ViewInfo.obtainClipped(view, pageRoot));
                    return;
                } else if ("invalid_view".equals(obj)) {
                    addInfo(invalidViews, ViewInfo.obtainClipped(view, pageRoot));
                    return;
                }
            }
        } catch (Exception ignore) {
            // tag lookup failures fall through to the normal traversal
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            // A fully loaded WebView counts as a whole; otherwise its children are traversed
            if (isWebContainer(viewGroup) && isWebViewLoaded(viewGroup)) {
                addInfo(validViews, ViewInfo.obtainClipped(view, pageRoot));
                return;
            }

            // Recursively traverse children
            View[] children = ViewGeometry.getChildren(viewGroup);
            // The walk of this group's children ends at the first null entry.
            for (View child : children) {
                if (child == null) {
                    return;
                }
                traverse(child, pageRoot, validViews, invalidViews);
            }
        } else {
            boolean[] focusableEditText = new boolean[1];
            if (hasDrawableContent(view, false, countedDrawables, focusableEditText)) {
                addInfo(validViews, ViewInfo.obtainClipped(view, pageRoot));
            }
            // The flag is OR-ed in, so one focusable EditText anywhere in the tree keeps it true
            // for the pass.
            this.focusableEditText |= focusableEditText[0];
        }
    }

    public static boolean isViewVisibleInPage(View view, View pageRoot) {
        if (!ViewGeometry.isInVisibleArea(view, pageRoot)) {
            return false;
        }
        return view.getVisibility() == View.VISIBLE;
    }

    public static boolean isWebContainer(ViewGroup viewGroup) {
        return viewGroup instanceof WebView
                || WebViewDetector.INSTANCE.isWebView(viewGroup);
    }

    /**
     * Decides whether a leaf shows content. For an ImageView, its drawable and then its background
     * count if either is an image drawable not yet in countedSet, which must be non-null here;
     * DrawableWrapper exists from API 23, hence the version checks. For a TextView, an EditText
     * always counts and records its focusability, a Button counts when background is false, and
     * otherwise only non-empty text counts.
     */
    public static boolean hasDrawableContent(View view, boolean background, HashSet<Drawable> countedSet, boolean[] editTextFocusable) {
        if (editTextFocusable == null) {
            editTextFocusable = new boolean[1];
        }
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && drawable instanceof DrawableWrapper) {
                drawable = ((DrawableWrapper) drawable).getDrawable();
            }
            if (isImageDrawable(drawable) && !countedSet.contains(drawable)) {
                countedSet.add(drawable);
                return true;
            }
            drawable = view.getBackground();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !background && drawable instanceof DrawableWrapper) {
                drawable = ((DrawableWrapper) drawable).getDrawable();
            }
            if (isImageDrawable(drawable) && !countedSet.contains(drawable)) {
                countedSet.add(drawable);
                return true;
            }
            return false;
        } else if (view instanceof TextView) {
            if (view instanceof EditText) {
                editTextFocusable[0] = view.isFocusable();
                return true;
            }
            if (!background && view instanceof Button) {
                return true;
            }
            return !TextUtils.isEmpty(((TextView) view).getText().toString());
        }
        // && binds tighter than ||, so with background true any other view counts; with it false
        // only the named class does.
        return !background && "com.taobao.android.dinamicx.view.DXNativeFastText".equals(view.getClass().getName()) || background;
    }

    public static boolean isImageDrawable(Drawable drawable) {
        // A ColorDrawable or null is none of these, so a view painted only with a solid color does
        // not count.
        return drawable instanceof BitmapDrawable
                || drawable instanceof NinePatchDrawable
                || drawable instanceof AnimationDrawable
                || drawable instanceof ShapeDrawable
                || drawable instanceof PictureDrawable;
    }

    /**
     * A null list discards the info; collectVisibleViews passes null for invalid views.
     */
    private void addInfo(List<ViewInfo> validViews, ViewInfo info) {
        if (validViews != null) {
            validViews.add(info);
        }
    }
}
