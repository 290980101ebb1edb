/*
 * Decides whether a page looks blank by tallying the visible views passed to it. Texts and media
 * set flags and raise a valid-view count. Focused text views, filled text fields and certain exact
 * texts mark the page as a case to skip. A web view near the top makes its load progress the
 * verdict instead. result() reads the state accumulated across all analysis calls.
 */
package com.taobao.monitor.terminator.ui;

import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Keep;

import java.util.Set;

import app.support.TipTexts;
import app.support.ViewUtils;

/**
 * judge if the page is white screen
 */
@Keep
public class UiCountAnalyzer implements UiAnalyzer {
    private static final String TAG = "UiCountAnalyzer";
    private final boolean isSimplePage;
    /**
     * Counts visible non-container views that show something; an ImageView counts only when it has
     * a drawable.
     */
    private int validViewCount = 0;
    private boolean isWeb = false;
    private int progress = 0;
    private boolean noText = true;
    private boolean noImage = true;
    /**
     * Nothing resets this once it is true, and while it is true result() returns no finding.
     */
    private boolean isBadCase = false;
    private static final Set<String> BAD_CASE_FEATURE = TipTexts.NORMAL_TEXTS;

    public UiCountAnalyzer(boolean isSimplePage) {
        this.isSimplePage = isSimplePage;
    }

    private void analysisEditContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            isBadCase = true;
        }
    }

    private boolean hasBadCaseFeature(String content) {
        for (String feature : BAD_CASE_FEATURE) {
            // Exact match against the normal-text set. A null text never matches, because equals
            // on a non-null feature returns false.
            if (feature.equals(content)) {
                return true;
            }
        }
        return false;
    }


    private boolean isUpperView(View view) {
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        return xy[1] < ViewUtils.screenHeight / 4;
    }

    @Override
    public void analysis(View view) {
        // Non-VISIBLE views are skipped here, including the web views that the traverser lets
        // through.
        if (view.getVisibility() != View.VISIBLE)
            return;

        String className = view.getClass().getSimpleName();
        boolean isTextView = view instanceof TextView;
        if (isTextView || className.equals("WXTextView")) {
            validViewCount++;
            noText = false;

            String text = null;
            if (isTextView) {
                // A focused text view alone marks the page as skipped, whatever its text.
                if (view.hasFocus()) {
                    isBadCase = true;
                }

                text = ((TextView) view).getText().toString();

                if (view instanceof EditText) {
                    analysisEditContent(text);
                }
            } else if (view.getClass().getSimpleName().equals("WXTextView")) {
                CharSequence contentDescription = view.getContentDescription();
                if (contentDescription != null) {
                    text = contentDescription.toString();
                }
            }

            // Skipping the check once the flag is set keeps an earlier true from being overwritten
            // with false.
            if (!isBadCase) {
                isBadCase = hasBadCaseFeature(text);
            }
        } else if (view instanceof ImageView) {
            if (((ImageView) view).getDrawable() != null) {
                validViewCount++;
                noImage = false;
            }
        } else if (view instanceof VideoView) {
            validViewCount++;
            noImage = false;
        } else if (className.equals("VideoView")) {
            validViewCount++;
            noImage = false;
        } else if (className.equals("TMCameraPreviewView")) {
            validViewCount++;
            noImage = false;
        } else if (className.equals("MediaTextureView")) {
            validViewCount++;
            noImage = false;
        } else if (view instanceof SurfaceView) {
            validViewCount++;
            noImage = false;
        } else if (view instanceof TextureView) {
            validViewCount++;
            noImage = false;
        } else if (view instanceof ViewGroup) {
            //containers are not counted as valid views
        } else {
            // Any other visible leaf view counts as valid but clears neither flag.
            validViewCount++;
        }

        // These checks run after the type chain, so a web view near the top sets the web state
        // even though it is a container. If several qualify, the last one visited sets progress.
        if (view instanceof WebView && isUpperView(view)) {
            isWeb = true;
            progress = ((WebView) view).getProgress();
        }

        if (view instanceof com.uc.webview.export.WebView && isUpperView(view)) {
            isWeb = true;
            progress = ((com.uc.webview.export.WebView) view).getProgress();
        }
    }

    @Override
    public AnalysisResult result() {
        // Checks run in this order: skipped case, simple page showing media, web progress, nothing
        // shown, then too few views.
        if (isBadCase) return null;
        if (isSimplePage && !noImage) return null; //maybe it's a pic show page

        if (isWeb) {
            // For a web page, progress alone decides. At 100 there is no finding even with no text
            // or images; at 60 the unfinished-load title is returned with detail progress:60.
            if (progress < 100) {
                return new AnalysisResult("H5未加载完成", "progress:" + progress);
            } else {
                return null;
            }
        }

        if (noText && noImage) {
            return new AnalysisResult("无图无文字", "validViewCount:" + validViewCount);
        }

        // Example: two texts and two images give validViewCount 4, which is below 5, so the
        // too-few-elements title is returned; one more counted view clears it.
        if (validViewCount < 5) {
            return new AnalysisResult("页面布局元素过少", "validViewCount:" + validViewCount);
        }

        return null;
    }
}
