/*
 * Reports a page whose middle band shows a text exactly equal to one of the feature texts, using
 * the last such text as both title and detail. A filled editable field, or any view whose class
 * name ends in TextureView, marks the page as a case to skip, and that mark overrides any text
 * found.
 */
package com.taobao.monitor.terminator.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Keep;

import java.util.Set;

import app.support.TipTexts;
import app.support.ViewUtils;

/**
 * text detective
 */
@Keep
public class UiTextAnalyzer implements UiAnalyzer {

    private static final Set<String> errors =  TipTexts.FEATURE_TEXTS;

    /**
     * The middle band runs from a tenth to four fifths of the screen height; on a 2400 px screen
     * that is y strictly between 240 and 1920.
     */
    private static final int TOP = ViewUtils.screenHeight / 10;
    private static final int BOTTOM = ViewUtils.screenHeight * 4 / 5;

    private boolean isBadCase = false;

    //judge if any prompt words
    private String currentPageError = null;

    private void analysisEditContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            isBadCase = true;
        }
    }

    //check for prompt words in the middle area
    private void analysisError(View view, String content) {
        if (!TextUtils.isEmpty(content) && inBlackErrors(content) && inMiddleArea(view)) {
            // The last qualifying text visited wins.
            currentPageError = content;
        }
    }

    private boolean inBlackErrors(String content) {
        for (String text : errors) {
            if (content.equals(text)) {
                return true;
            }
        }
        return false;
    }

    //if text in middle area
    private boolean inMiddleArea(View view) {
        int[] locations = new int[2];
        // Uses the view's top edge in window coordinates, so a tall text that starts above the
        // band is not counted even if most of it lies inside.
        view.getLocationInWindow(locations);
        int y = locations[1];
        return TOP < y && y < BOTTOM;
    }

    @Override
    public void analysis(View view) {
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            analysisError(view, text);

            if (view instanceof EditText) {
                // EditText extends TextView, so its text is first checked for feature texts and
                // then, if non-empty, marks the case as skipped.
                analysisEditContent(text);
            }
        } else if (view.getClass().getSimpleName().equals("WXTextView")) {
            CharSequence contentDescription = view.getContentDescription();
            if (contentDescription != null) {
                analysisError(view, contentDescription.toString());
            }
        } else if (view.getClass().getSimpleName().endsWith("TextureView")){
            // This skip mark applies wherever the view is and whether or not any feature text was
            // found.
            isBadCase = true;
        }
    }

    @Override
    public AnalysisResult result() {
        if (TextUtils.isEmpty(currentPageError)) {
            return null;
        }
        // The skip mark is read only here, so a skipping view visited before or after the text
        // still suppresses the result.
        if (isBadCase) {
            return null;
        }
        return new AnalysisResult(currentPageError, currentPageError);
    }
}
