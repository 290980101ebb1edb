/*
 * Looks for visible text views whose text contains any configured server-error phrase. The last
 * such text is reported as a flagged result, with that text as the title and an empty detail.
 */
package com.taobao.monitor.terminator.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import java.util.Set;

import app.support.TipTexts;

/**
 * server error analysis
 */
@Keep
public class UiServerErrorAnalyzer implements UiAnalyzer {

    private static final Set<String> errors = TipTexts.SERVER_ERROR_TEXTS;

    private String currentPageError = null;

    @Override
    public void analysis(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }

        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (!TextUtils.isEmpty(text) && inBlackErrors(text)) {
                // Later matches overwrite earlier ones, so the title comes from the last matching
                // view visited.
                currentPageError = text;
            }
        }
    }

    protected boolean inBlackErrors(String content) {
        for (String text : errors) {
            // This is a substring match, unlike the exact match in UiTextAnalyzer. It is protected
            // so that PageTypeAnalyzer can reuse it.
            if (content.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public AnalysisResult result() {
        if (TextUtils.isEmpty(currentPageError)) {
            return null;
        } else {
            AnalysisResult result = new AnalysisResult(currentPageError, "");
            result.setFlagged(true);
            return result;
        }
    }
}
