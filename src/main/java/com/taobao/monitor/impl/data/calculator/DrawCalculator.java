/*
 * Scores how much of the screen a page has drawn, as a value from 0 to 0.8. A ViewCollector walks
 * the view tree and sorts view rectangles into valid and invalid lists. Each rectangle is split
 * into a horizontal and a vertical span. For each axis, the union length of the valid spans, less
 * its overlap with the merged invalid spans when overlapping is set, is divided by the screen
 * size. The two ratios are mapped to a score, and the pooled ViewInfo and Span objects are
 * released before the result is built.
 */
package com.taobao.monitor.impl.data.calculator;

import android.view.View;

import androidx.annotation.NonNull;

import com.taobao.monitor.impl.data.ViewGeometry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class DrawCalculator implements ICalculator {
    private final View view;
    private final View rootView;
    private final boolean overlapping;

    /**
     * These span lists are instance fields and collectEdges appends to them, so calculate()
     * empties them after each run to let the next call start from empty lists.
     */
    private final List<Span> validLeftEdges = new ArrayList<>();
    private final List<Span> validTopEdges = new ArrayList<>();
    private final List<Span> invalidLeftEdges = new ArrayList<>();
    private final List<Span> invalidTopEdges = new ArrayList<>();

    private static final float WIDTH_THRESHOLD = 0.6f;
    private static final float HEIGHT_THRESHOLD = 0.8f;

    private static final String TAG = "DrawCalculator2";

    public DrawCalculator(View view, View rootView, boolean overlapping) {
        this.view = view;
        this.rootView = rootView;
        this.overlapping = overlapping;
    }

    @Override
    public CalculationResult calculate() {
        // The collector walks from view and takes rootView as its starting page root; if it meets
        // a nested page root, getPageRoot() reports that view instead.
        ViewCollector collector = new ViewCollector(view, rootView);
        ArrayList<ViewInfo> validViews = new ArrayList<>();
        ArrayList<ViewInfo> invalidViews = new ArrayList<>();
        collector.collectViews(validViews, invalidViews);
        View pageRoot = collector.getPageRoot();
        collectEdges(validViews, validLeftEdges, validTopEdges);
        collectEdges(invalidViews, invalidLeftEdges, invalidTopEdges);
        // Invalid spans are merged into disjoint runs ordered by start, because overlapLength
        // stops at the first run that begins past the range it measures.
        List<Span> mergedInvalidLeft = mergeSpans(this.invalidLeftEdges);
        List<Span> mergedInvalidTop = mergeSpans(this.invalidTopEdges);

        float widthRatio = (float) calculateUncoveredLength(this.validLeftEdges, mergedInvalidLeft, this.overlapping) / ViewGeometry.screenWidth;
        float heightRatio = (float) calculateUncoveredLength(this.validTopEdges, mergedInvalidTop, this.overlapping) / ViewGeometry.screenHeight;
        // Recycling must follow both length computations, since Span.obtain can hand the same
        // objects out again.
        resetEdges(validViews, validLeftEdges, validTopEdges);
        resetEdges(invalidViews, invalidLeftEdges, invalidTopEdges);
        recycleSpans(mergedInvalidLeft);
        recycleSpans(mergedInvalidTop);
        collector.clearCountedDrawables();

        // each axis adds half of its ratio, or 0.4 once it passes its threshold
        float imgAlpha;
        // Example: widthRatio 0.5 adds 0.25 and heightRatio 0.9 passes 0.8 and adds 0.4, for 0.65;
        // the cap makes the width part jump from 0.3 to 0.4 just above a ratio of 0.6.
        if (widthRatio > WIDTH_THRESHOLD) {
            imgAlpha = 0.4f;
        } else {
            imgAlpha = widthRatio * 0.5f;
        }
        if (heightRatio > HEIGHT_THRESHOLD) {
            imgAlpha += 0.4f;
        } else {
            imgAlpha += heightRatio * 0.5f;
        }

        boolean focusableEditText = collector.hasFocusableEditText();
        View manualView = collector.getManualView();
        return new CalculationResult(DrawCalculator.class, imgAlpha, focusableEditText, manualView, pageRoot == rootView ? null : pageRoot);
    }

    private void collectEdges(List<ViewInfo> views, List<Span> leftEdges, List<Span> topEdges) {
        if (views == null) {
            return;
        }
        for (ViewInfo info : views) {
            Span span = Span.obtain(info.left, info.right);
            Span span1 = Span.obtain(info.top, info.bottom);
            leftEdges.add(span);
            topEdges.add(span1);
        }
        Collections.sort(leftEdges);
        Collections.sort(topEdges);
    }

    private void resetEdges(List<ViewInfo> views, List<Span> leftEdges, List<Span> topEdges) {
        if (views != null) {
            for (ViewInfo viewInfo : views) {
                viewInfo.recycle();
            }
            views.clear();
        }
        recycleSpans(leftEdges);
        recycleSpans(topEdges);
    }

    private void recycleSpans(List<Span> spans) {
        if (spans != null) {
            for (Span span : spans) {
                span.recycle();
            }
            spans.clear();
        }
    }

    /**
     * Sweeps start-sorted spans, extending the open run while the next span starts before its end
     * and emitting it when a span starts at or after that end, so touching spans stay separate.
     * Example: (10,50), (30,80), (100,120) yields (0,0), (10,80), (100,120); the leading empty run
     * comes from the initial 0,0 state and adds nothing to overlaps.
     */
    private List<Span> mergeSpans(List<Span> spans) {
        List<Span> result = new ArrayList<>();
        int s = 0, e = 0;
        for (int i = 0; i < spans.size(); i++) {
            Span span = spans.get(i);
            if (e <= span.start) {
                result.add(Span.obtain(s, e));
                s = span.start;
                e = span.end;
            } else if (e < span.end) {
                e = span.end;
            }
        }
        if (s != e) {
            result.add(Span.obtain(s, e));
        }
        return result;
    }

    /**
     * Same sweep as mergeSpans, but each finished run adds its length minus its overlap with
     * invalid spans. Example: valid (0,100), (50,150), (200,300) with invalid (120,220) gives runs
     * (0,150) and (200,300), overlaps 30 and 20, so 120 + 80 = 200.
     */
    private int calculateUncoveredLength(List<Span> spans, List<Span> invalidSpans, boolean overlapping) {
        int s = 0, e = 0, len = 0, totalLen = 0;
        for (int i = 0; i < spans.size(); i++) {
            Span span = spans.get(i);
            if (e <= span.start) {
                totalLen += (len - overlapLength(s, e, invalidSpans, overlapping));
                s = span.start;
                e = span.end;
                len = e - s;
            } else if (e < span.end) {
                len = span.end - s;
                e = span.end;
            }
        }
        totalLen += (len - overlapLength(s, e, invalidSpans, overlapping));
        return totalLen;
    }

    /**
     * Sums the intersection of s..e with each invalid span and returns 0 unless overlapping is
     * true. The break relies on invalidSpans being ordered by start, as mergeSpans output is.
     */
    private int overlapLength(int s, int e, List<Span> invalidSpans, boolean overlapping) {
        int result = 0;
        if (!overlapping || invalidSpans == null) {
            return result;
        }
        for (Span span : invalidSpans) {
            if (span.end < s) {
                continue;
            } else if (e < span.start) {
                break;
            }
            int s1 = Math.max(span.start, s);
            int e1 = Math.min(span.end, e);
            int len = (e1 - s1);
            result += len;
        }
        return result;
    }

    public static class Span implements Comparable<Span> {
        int start;
        int end;

        private static Queue<Span> POOL = new LinkedList<>();

        private static final int MAX_POOL_SIZE = 100;

        public static Span obtain(int start, int end) {
            Span span = POOL.poll();
            if (span == null) {
                span = new Span();
            }
            span.start = start;
            span.end = end;
            return span;
        }

        /**
         * Once the static pool holds 100 spans, further ones are left for garbage collection; the
         * fields are zeroed either way.
         */
        public void recycle() {
            if (POOL.size() < MAX_POOL_SIZE) {
                POOL.add(this);
            }
            start = 0;
            end = 0;
        }

        @Override
        public int compareTo(@NonNull Span o) {
            return start > o.start ? 1 : (start == o.start ? 0 : -1);
        }
    }
}
