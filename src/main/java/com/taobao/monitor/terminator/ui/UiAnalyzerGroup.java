/*
 * Fans each visited view out to a page-type analyzer, a URL analyzer and a configurable list of
 * child analyzers, then gathers the children's findings into an AnalysisResultMap. The constructor
 * uses the activity to decide whether the page is simple and which starting page type to use. Each
 * child is included only when its config switch, read with a default of true, is on. Page type and
 * inner URL are read through their own getters and never enter the result map.
 */
package com.taobao.monitor.terminator.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import app.support.TerminatorConfig;
import app.support.NameFilter;

/**
 * the group manager the children
 */
@Keep
public final class UiAnalyzerGroup implements UiAnalysis, UiResult<AnalysisResultMap> {
    /**
     * Filled only in the constructor, so the config switches are read just once, when the group is
     * built.
     */
    private List<UiAnalyzer> children = new ArrayList<>();

    //inner URL
    private final UrlAnalyzer urlAnalyzer = new UrlAnalyzer();
    private final PageTypeAnalyzer typeAnalyzer;

    public UiAnalyzerGroup(Activity activity) {
        //simple pages are not reported as blank when they show images
        boolean isSimplePage = NameFilter.isKeptName(activity.getClass().getName());
        // A WXActivity not already matched by its class name can still count as simple when its
        // intent data string matches the name filter.
        if (!isSimplePage && "WXActivity".equals(activity.getClass().getSimpleName())) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                isSimplePage = NameFilter.containsAnySubstring(intent.getDataString());
            }
        }

        typeAnalyzer = createPageTypeAnalyzer(activity);

        if (TerminatorConfig.getBoolean(UiCountAnalyzer.class.getSimpleName(), true)) {
            children.add(new UiCountAnalyzer(isSimplePage));
        }
        if (TerminatorConfig.getBoolean(UiTextAnalyzer.class.getSimpleName(), true)) {
            children.add(new UiTextAnalyzer());
        }
        if (TerminatorConfig.getBoolean(UiImageAnalyzer.class.getSimpleName(), true)) {
            children.add(new UiImageAnalyzer());
        }
        if (TerminatorConfig.getBoolean(UiServerErrorAnalyzer.class.getSimpleName(), true)) {
            children.add(new UiServerErrorAnalyzer());
        }
        // This switch uses a fixed key rather than the class name of the analyzer it enables.
        if (TerminatorConfig.getBoolean("UiWebViewAnalyzer", true)) {
            children.add(new WebViewAnalyzer());
        }
    }

    private PageTypeAnalyzer createPageTypeAnalyzer(Activity activity) {
        String name = activity.getClass().getSimpleName();
        // Checks run in order, so a name ending in BrowserActivity wins before the exact names.
        // Only TBWMLActivity gets a locked analyzer, so its type stays WEEX whatever views are
        // seen.
        if (name.endsWith("BrowserActivity")) {
            return new PageTypeAnalyzer("H5");
        } else if (name.equals("ShopRenderActivity")) {
            return new PageTypeAnalyzer("WEEX");
        } else if (name.equals("WXActivity")) {
            return new PageTypeAnalyzer("WEEX");
        } else if (name.equals("TBWMLActivity")) {
            return new PageTypeAnalyzer("WEEX", true);
        } else {
            return new PageTypeAnalyzer("NATIVE");
        }
    }

    @Override
    public void analysis(View view) {
        if (typeAnalyzer != null) {
            typeAnalyzer.analysis(view);
        }

        // The URL analyzer runs on every view, before the children, and is not behind any config
        // switch.
        urlAnalyzer.analysis(view);

        for (UiAnalyzer analysis : children) {
            analysis.analysis(view);
        }
    }

    public String getInnerUrl() {
        return urlAnalyzer.result();
    }

    public String getPageType() {
        // createPageTypeAnalyzer returns a non-null analyzer on every branch, so typeAnalyzer is
        // set here.
        return typeAnalyzer.getPageType();
    }

    @Override
    public AnalysisResultMap result() {
        AnalysisResultMap resultMap = new AnalysisResultMap();
        for (UiAnalyzer analysis : children) {
            AnalysisResult result = analysis.result();
            if (result != null && !TextUtils.isEmpty(result.getTitle())) {
                // Results are keyed by the child's simple class name, and results with an empty
                // title are dropped. The web view child's result is therefore keyed
                // WebViewAnalyzer, not by its config key.
                resultMap.addResult(analysis.getClass().getSimpleName(), result);
            }
        }
        return resultMap;
    }
}
