/*
 * Takes a UI analysis result for one activity, records it on the model as an ERROR element named
 * UiAnalyzer, and then asks the lifecycle to report that activity and model.
 */
package com.taobao.monitor.terminator.impl;

import android.app.Activity;

import com.taobao.monitor.terminator.ui.AnalysisResult;
import com.taobao.monitor.terminator.ui.UiWebViewCallbackAnalyzer;

import java.util.HashMap;

class StageUiCallback implements UiWebViewCallbackAnalyzer.UiWebViewCallback {

    final StageEyeImpl lifecycle;
    final StageModel model;
    final Activity activity;

    StageUiCallback(StageEyeImpl lifecycle, StageModel model, Activity activity) {
        this.lifecycle = lifecycle;
        this.model = model;
        this.activity = activity;
    }

    @Override
    public void callback(AnalysisResult result) {
        // The page type is reset to UNKNOWN. The element's code is the result title, and its
        // extras hold the detail under "result".
        model.setPageType("UNKNOWN");
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("result", result.getDetail());
        StageElement element = StageElementFactory.create(
                "APP_INFO",
                "UiAnalyzer",
                "ERROR",
                result.getTitle(),
                paramMap
        );
        this.model.addStageElement(element);
        // Reporting comes after the element is added, so the report includes the analysis outcome.
        lifecycle.report(this.activity, this.model);
    }
}
