/*
 * Collects analyzer results by name and renders them as a one-line title summary, a title map, or
 * a multi-line detail text. The backing HashMap has no ordering, so entries in the built strings
 * may appear in any order.
 */
package com.taobao.monitor.terminator.ui;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class AnalysisResultMap {
    private final Map<String, AnalysisResult> results = new HashMap<>();

    public void addResult(String key, AnalysisResult result) {
        // A repeated key replaces the earlier result.
        results.put(key, result);
    }

    public boolean hasResults() {
        return results.size() > 0;
    }

    public String getTitleSummary() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, AnalysisResult> entry : results.entrySet()) {
            AnalysisResult result = entry.getValue();
            if (result != null && !TextUtils.isEmpty(result.getTitle())) {
                // Each entry ends with an underscore, so two results give a string like A:x_B:y_,
                // and an empty map gives an empty string.
                builder.append(entry.getKey()).append(":").append(result.getTitle()).append("_");
            }
        }
        return builder.toString();
    }

    public Map<String, String> getTitles() {
        // Returns null rather than an empty map when nothing was added. Unlike the string
        // builders, this method does not filter entries by title.
        Map<String, String> result = null;
        if (hasResults()) {
            result = new HashMap<>();
            for (Map.Entry<String, AnalysisResult> entry : results.entrySet()) {
                result.put(entry.getKey(), entry.getValue().getTitle());
            }
        }
        return result;
    }

    public String getDetailText() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, AnalysisResult> entry : results.entrySet()) {
            AnalysisResult result = entry.getValue();
            // Entries are selected by having a non-empty title, even though it is the detail that
            // gets printed.
            if (result != null && !TextUtils.isEmpty(result.getTitle())) {
                builder.append(entry.getKey()).append(":")
                        .append(result.getDetail()).append("\n");
            }
        }
        return builder.toString();
    }
}
