/*
 * Flags a page whose larger images are mostly empty. Each ImageView with an area of at least 50 dp
 * squared is keyed by its position in the window and its size. A slot is marked shown once any
 * visit sees a drawable there, so repeated passes can only turn a slot from blank to shown. Tags
 * stored under a fixed view key add class names to an error list that prefixes the detail text.
 * result() reports when at least four slots were seen and under 30% of them showed a drawable.
 */
package com.taobao.monitor.terminator.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.support.DimensionUtils;
import app.support.ViewUtils;

/**
 * image detect
 */
@Keep
public class UiImageAnalyzer implements UiAnalyzer {
    /**
     * Keys are position-and-size strings; true means a drawable was seen at that slot on some
     * visit.
     */
    private final Map<String, Boolean> viewFeatures = new HashMap<>();
    private static final String START = "START";
    private static final String ERROR = "ERROR";
    private static final int DP50 = DimensionUtils.dpToPx(50.0F);
    /**
     * Tag key read from each qualifying image view. The values START and ERROR become entries in
     * errors; any other value is ignored.
     */
    private static final int APM_UI_KEY = -308;
    private final List<String> errors = new ArrayList<>();

    //is any white blank view
    private void analysisBitmap(View view, Drawable drawable) {
        String feature = view2Feature(view);
        // The state only moves from false to true: a null drawable never clears a slot already
        // seen with one.
        Boolean isNormalView = viewFeatures.get(feature);
        if (isNormalView == null) {
            if (drawable != null) {
                viewFeatures.put(feature, true);
            } else {
                viewFeatures.put(feature, false);
            }
        } else if (!isNormalView && drawable != null) {
            viewFeatures.put(feature, true);
        }
    }

    private void analysisToken(View view, String token) {
        if (ERROR.equals(token)) {
            errors.add(view.getClass().getSimpleName());
        } else if (START.equals(token)) {
            // A START tag is recorded with a prefix and an ERROR tag as the bare class name, so
            // the two can be told apart in the detail text.
            errors.add("IMAGE_ERROR" + view.getClass().getSimpleName());
        }
    }

    private Drawable getRealDrawable(Drawable drawable) {
        // On API 23 and above, one level of DrawableWrapper is unwrapped; if the wrapped drawable
        // is null, the slot counts as blank.
        if (Build.VERSION.SDK_INT >= 23 && drawable instanceof DrawableWrapper) {
            drawable = ((DrawableWrapper) drawable).getDrawable();
        }
        return drawable;
    }

    private boolean isImage(View view) {
        if (view.getClass().getSimpleName().equals("HImageView")) return false;
        return view instanceof ImageView;
    }

    private boolean isSmallView(View view) {
        // This is an area test, not a side test: with 50 dp at 150 px, a 200 by 10 px view is
        // small, since 2000 is below 22500.
        return view.getWidth() * view.getHeight() < DP50 * DP50;
    }

    private String view2Feature(View view) {
        int[] xy = ViewUtils.getLocationInWindow(view, view.getRootView());
        // The location is taken relative to the root view, so the same slot gives the same key
        // across passes.
        return xy[0] + "" + xy[1] + "" + view.getWidth() + "" + view.getHeight();
    }

    @Override
    public void analysis(View view) {
        if (isImage(view)) {
            if (isSmallView(view)) return;

            ImageView imageView = (ImageView) view;
            analysisBitmap(view, getRealDrawable(imageView.getDrawable()));

            // Tags are read only for image views that pass the size test.
            Object tag = view.getTag(APM_UI_KEY);
            if (tag instanceof String) {
                analysisToken(view, (String) tag);
            }
        }
    }

    @Override
    public AnalysisResult result() {
        int imageCount = viewFeatures.size();
        int validImageCount = 0; //image displayed number
        Collection<Boolean> values = viewFeatures.values();
        for (Boolean isNormalView : values) {
            if (isNormalView != null && isNormalView) {
                validImageCount++;
            }
        }

        // Example: 10 slots with 2 shown gives 0.2, below 0.3, so a finding is returned; with 3
        // shown the ratio is 0.3 and there is none. Fewer than four slots never report.
        if (imageCount >= 4 && (validImageCount * 1.0f / imageCount < 0.3f)) {
            StringBuilder builder = new StringBuilder();
            for (String error : errors) {
                builder.append(error).append(" ");
            }
            builder.append(String.format("the images not show!(imageCount:%s;validImageCount:%s)", imageCount, validImageCount));
            return new AnalysisResult("70%以上的图片空白", builder.toString());
        }
        return null;
    }
}
