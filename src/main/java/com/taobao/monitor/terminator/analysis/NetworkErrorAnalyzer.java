/*
 * Collects error-stage events into per-category lists and reports one randomly sampled error per
 * category, with the whole collection as evidence. Network errors are recorded as url, error code
 * and message, and app-info and image errors are ignored. Any other category keeps just its code.
 * The MTOP, BIZ and NETWORK keys are always present in the sample, set to NONE when no error of
 * that kind was seen.
 */
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.StageElement;
import com.taobao.monitor.terminator.impl.StageMaps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;

import app.support.UrlUtils;

/**
 * @description class for analyse network error
 *
 */
public class NetworkErrorAnalyzer implements IntelligentAnalyzer {

    /**
     * Keys are event categories, and each list entry is one error stored as a string map. A list
     * is created only just before an error is added to it, so stored lists are never empty.
     */
    private final Map<String, List<Map<String, String>>> errorsByType;

    public NetworkErrorAnalyzer() {
        errorsByType = new HashMap<>();
    }

    private List<Map<String, String>> getErrorList(String category) {
        List<Map<String, String>> errors = errorsByType.get(category);
        if (errors == null) {
            // Lazily creates and registers the list so the caller can add to it at once.
            errors = new ArrayList<>(1);
            errorsByType.put(category, errors);
        }
        return errors;
    }

    private Map<String, Object> buildResultMap() {
        final Random rand = new Random();
        //单个类型的错误只取一个和类型
        final Map<String, Object> sampleErrors = new HashMap<>();
        for (final Entry<String, List<Map<String, String>>> entries : errorsByType.entrySet()) {
            String typeName = entries.getKey();
            Object value = entries.getValue();
            //这里只会是List
            if (value instanceof Collection) {
                Object[] candidates = ((Collection<?>) value).toArray();
                int candiSize = candidates.length;
                // Example: two NETWORK errors and one MTOP error give NETWORK mapped to one of the
                // two request maps and MTOP to its single map, while BIZ is set to NONE.
                if (candiSize > 0)
                    sampleErrors.put(typeName, candidates[rand.nextInt(candiSize)]);
            }
        }
        if (sampleErrors.get("MTOP") == null)
            sampleErrors.put("MTOP", "NONE");
        if (sampleErrors.get("BIZ") == null)
            sampleErrors.put("BIZ", "NONE");
        if (sampleErrors.get("NETWORK") == null)
            sampleErrors.put("NETWORK", "NONE");
        return sampleErrors;
    }

    @Override
    public void preAnalysis() {

    }

    @Override
    public void analysis(StageElement event) {
        // Only events in the ERROR stage count, and an event with a null category is skipped as
        // well.
        if (!"ERROR".equals(event.getStage()))
            return;
        String category = event.getCategory();
        if (category != null) {
            switch (category) {
                case "NETWORK":
                    final Map<String, Object> extras = event.getExtras();
                    final Map<String, String> request = new HashMap<>();
                    // The url is passed through UrlUtils.stripScheme only when it is a String.
                    // Missing extras or a non-string url store null, and so does a missing msg.
                    request.put("url", extractUrl(extras));
                    request.put("errCode", event.getCode());
                    request.put("msg", extras == null ? null : toStringOrNull(extras.get("msg")));
                    getErrorList("NETWORK").add(request);
                    break;
                case "APP_INFO":
                case "IMAGE":
                    break;
                // Any other category, for example MTOP or BIZ, gets its own list keyed by the
                // category name, and each entry holds just the error code.
                default:
                    final Map<String, String> error = new HashMap<>();
                    error.put("errCode", event.getCode());
                    getErrorList(event.getCategory()).add(error);
            }
        }
    }


    @Override
    public void postAnalysis() {

    }

    @Override
    public StageMaps analysisResult() {
        Map<String, Object> sampleErrors = buildResultMap();
        // The evidence is the live category map itself, or null when no error was recorded at all.
        Map<String, ?> errors = errorsByType.size() == 0 ? null : getErrorsMap();
        return new StageMaps(sampleErrors, errors);
    }

    private String toStringOrNull(Object obj) {
        return obj == null ? null : obj.toString();
    }

    private String extractUrl(final Map<String, Object> extras) {
        if (extras == null)
            return null;
        final Object objectUrl = extras.get("url");
        if (objectUrl instanceof String) {
            return UrlUtils.stripScheme((String) objectUrl);
        }
        return null;
    }

    private Map<String, ?> getErrorsMap() {
        return errorsByType;
    }
}
