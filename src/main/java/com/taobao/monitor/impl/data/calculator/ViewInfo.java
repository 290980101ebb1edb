/*
 * Pooled record of a view's rectangle in page-root coordinates, clamped to the screen.
 * obtainClipped also intersects it with the parent's rectangle, while obtain uses the view's own
 * bounds. recycle returns instances to a static pool of at most 100.
 */
package com.taobao.monitor.impl.data.calculator;

import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.taobao.monitor.impl.data.ViewGeometry;

import java.util.LinkedList;
import java.util.Queue;

public class ViewInfo {
    public View view;
    public int top, bottom, left, right;
    public int gapTop, gapBottom, gapLeft, gapRight;
    public boolean isTextView;

    // Object pool for ViewInfo
    private static Queue<ViewInfo> POOL = new LinkedList<>();

    private static final int MAX_POOL_SIZE = 100;

    public static ViewInfo obtainClipped(View view, View pageRoot) {
        ViewInfo info = POOL.poll();
        if (info == null) {
            info = new ViewInfo();
        }
        ViewParent viewParent = view.getParent();
        // A view whose parent is not a View, such as a window's top-level view, gets the instance
        // back without any field being set.
        if (!(viewParent instanceof View)) {
            return info;
        }
        View parent = (View) viewParent;
        int[] ints = ViewGeometry.getViewLocation(parent, pageRoot);
        int pt = Math.max(0, ints[1]);
        int pb = Math.min(ViewGeometry.screenHeight, ints[1] + parent.getHeight());
        int pl = Math.max(0, ints[0]);
        int pr = Math.min(ViewGeometry.screenWidth, ints[0] + parent.getWidth());

        // Example on a 1080 px wide screen: a parent at x -100 with width 600 gives 0..500, a view
        // at x 400 with width 300 gives 400..700, so left is 400 and right is 500.
        ints = ViewGeometry.getViewLocation(view, pageRoot);
        boolean isTextView = view instanceof TextView;
        int vl = Math.max(0, ints[0]), vr = Math.min(ViewGeometry.screenWidth, ints[0] + view.getWidth()),
                vt = Math.max(0, ints[1]), vb = Math.min(ViewGeometry.screenHeight, ints[1] + view.getHeight());
        info.isTextView = isTextView;
        info.left = Math.max(vl, pl);
        info.right = Math.min(vr, pr);
        info.top = Math.max(vt, pt);
        info.bottom = Math.min(vb, pb);
        info.gapTop = 10;
        info.gapBottom = 10;
        info.gapLeft = 10;
        info.gapRight = 10;
        // The empty check uses the view's own clamped size, not the intersection; a view lying
        // wholly off screen is zeroed, gaps included.
        if (vr - vl <= 0 || vb - vt <= 0) {
            info.left = 0;
            info.right = 0;
            info.top = 0;
            info.bottom = 0;
            info.gapTop = 0;
            info.gapBottom = 0;
            info.gapLeft = 0;
            info.gapRight = 0;
        }
        return info;
    }

    public void recycle() {
        if (POOL.size() < MAX_POOL_SIZE) {
            POOL.add(this);
        }
    }

    @Override
    public String toString() {
        return "ViewInfo{" +
                "top=" + top +
                ", bottom=" + bottom +
                ", left=" + left +
                ", right=" + right +
                '}';
    }

    /**
     * Unlike obtainClipped, there is no parent clipping and no zeroing. A view at x 1200 with
     * width 100 on a 1080 px screen keeps left 1200 and right 1080.
     */
    public static ViewInfo obtain(View view, View pageRoot) {
        ViewInfo info = POOL.poll();
        if (info == null) {
            info = new ViewInfo();
        }
        int[] ints = ViewGeometry.getViewLocation(view, pageRoot);
        boolean isTextView = view instanceof TextView;
        int vl = Math.max(0, ints[0]), vr = Math.min(ViewGeometry.screenWidth, ints[0] + view.getWidth()),
                vt = Math.max(0, ints[1]), vb = Math.min(ViewGeometry.screenHeight, ints[1] + view.getHeight());
        info.isTextView = isTextView;
        info.left = vl;
        info.right = vr;
        info.top = vt;
        info.bottom = vb;
        info.gapTop = 10;
        info.gapBottom = 10;
        info.gapLeft = 10;
        info.gapRight = 10;
        return info;
    }
}
