/*
 * Flags an image problem once any app-info event from the UI analyzer carries a code that mentions
 * the image analyzer. The flag is reported as a true or false string.
 */
package com.taobao.monitor.terminator.analysis;

import com.taobao.monitor.terminator.impl.StageElement;
import com.taobao.monitor.terminator.impl.StageMaps;

import java.util.HashMap;
import java.util.Map;

/**
 * @description ImageErrorAnalyzer
 *
 */
public class ImageErrorAnalyzer implements IntelligentAnalyzer {

    private boolean imageError = false;

    @Override
    public void preAnalysis() {

    }

    @Override
    public void analysis(StageElement event) {
        String category = event.getCategory();
        String name = event.getName();
        if ("APP_INFO".equals(category) && "UiAnalyzer".equals(name)) {
            String code = event.getCode();
            // This is a substring match, so any code containing that text counts. The flag is
            // never reset, so one hit marks every later result.
            if (code != null && code.contains("UiImageAnalyzer")) {
                imageError = true;
            }

        }
    }

    @Override
    public void postAnalysis() {

    }

    @Override
    public StageMaps analysisResult() {

        if (imageError) {
            Map<String, Object> result = new HashMap<String, Object>();
            result.put("ImageError", "true");
            // When flagged, the same map fills both StageMaps arguments. Otherwise the second
            // argument is null.
            return new StageMaps(result, result);
        } else {
            Map<String, Object> result = new HashMap<String, Object>();
            result.put("ImageError", "false");
            return new StageMaps(result, null);
        }
    }
}
