/*
 * Finds WebViews during traversal and judges from a DOM snapshot whether the page looks like an
 * error or blank page. analysis snapshots each Android or UC WebView once, caching the snapshot in
 * the view's tag so repeated passes reuse it, and keeps the last one seen. The snapshot fills in
 * asynchronously, so result is null until its data arrives, and also when no check matches.
 * buildResult applies three checks in order and stops at the first hit.
 */
package com.taobao.monitor.terminator.ui;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import app.support.TipTexts;
import com.taobao.android.applicationmonitor_terminator_impl.R;
import com.taobao.monitor.terminator.ui.h5.AbsWebViewSnapshot;
import com.taobao.monitor.terminator.ui.h5.AndroidWebViewSnapshot;
import com.taobao.monitor.terminator.ui.h5.SnapshotData;
import com.taobao.monitor.terminator.ui.h5.SnapshotData.ScreenSize;
import com.taobao.monitor.terminator.ui.h5.SnapshotData.SnapshotNode;
import com.taobao.monitor.terminator.ui.h5.UcWebViewSnapshot;

import java.util.List;
import java.util.Set;

/**
 * WebView UI 分析器
 *
 */
public class WebViewAnalyzer implements UiAnalyzer {


    private static final Set<String> errorTexts = TipTexts.SERVER_ERROR_TEXTS;
    private static final Set<String> featureTexts = TipTexts.FEATURE_TEXTS;


    /**
     * Snapshot of the last WebView passed to analysis; null until one is seen.
     */
    protected AbsWebViewSnapshot snapshot;

    /**
     * 创建
     *
     * @param view
     * @return
     */
    private AbsWebViewSnapshot createSnapshot(View view) {
        // Only reached for views that pass isWebView, so anything else here is the UC WebView.
        if (view instanceof WebView) {
            return new AndroidWebViewSnapshot();
        } else {
            return new UcWebViewSnapshot();
        }
    }

    @Override
    public void analysis(View view) {
        if (isWebView(view)) {
            snapshot = getOrCreateSnapshot(view);
        }
    }

    protected AbsWebViewSnapshot getOrCreateSnapshot(View view) {
        Object tag = view.getTag(R.id.web_view_snapshot);
        // A missing or foreign tag means this view has not been snapshotted yet; the new snapshot
        // is stored before its script result comes back, so a second call returns it without
        // injecting again.
        if (!(tag instanceof AbsWebViewSnapshot)) {
            AbsWebViewSnapshot snapshot = createSnapshot(view);
            snapshot.takeSnapshot(view);
            view.setTag(R.id.web_view_snapshot, snapshot);
            return snapshot;
        }
        return (AbsWebViewSnapshot) tag;
    }

    protected boolean isWebView(View view) {
        return view instanceof android.webkit.WebView || view instanceof com.uc.webview.export.WebView;
    }


    @Override
    public AnalysisResult result() {
        return snapshot != null ? buildResult(snapshot.getSnapshot()) : null;
    }

    protected static AnalysisResult buildResult(SnapshotData snapshotData) {
        if (snapshotData == null) {
            return null;
        }
        AnalysisResult result = null;
        List<SnapshotNode> nodes = snapshotData.getNodes();
        //无图无文字，白屏
        if (nodes.size() == 0) {
            result = new AnalysisResult("无图无文字", "");
        }

        /**
         * 扫文字
         * 扫描所有非图片元素，文字内容是否包含了 错误文字([errorTexts],匹配方式查找包含)
         * 或者等于 特征文字([featureTexts],方式相等)
         * 则认为是错误页面
         */
        if ( result == null ) {
            for (SnapshotNode node : nodes) {
                if ("IMG".equals(node.getType())) {
                    continue ;
                }
                String text = node.getExtend();
                // The first non-image node whose text matches wins, and its text serves as both
                // the reason and the detail.
                if (!TextUtils.isEmpty(text) && isErrorText(text)) {
                    result = new AnalysisResult(text, text);
                    break ;
                }
            }
        }

        /**
         * 图文：元素少且图片面积不足屏幕一半
         */
        if (result == null) {
            // Example: a 360x640 screen gives 230400; a single 300x300 image gives 90000, and
            // 180000 < 230400, so a page with fewer than five nodes is flagged.
            if (nodes.size() < 5) {
                ScreenSize size = snapshotData.getScreenSize();
                int screeSize = size.getHeight() * size.getWidth();
                int imgSize = 0;
                for (SnapshotNode node : nodes) {
                    if ("IMG".equals(node.getType())) {
                        imgSize += node.getHeight() * node.getWidth();
                    }
                }
                if (imgSize * 2 < screeSize) {
                    result = new AnalysisResult("页面布局元素过少", "validViewCount:" + nodes.size());
                }
            }
        }
        return result;
    }

    /**
     * 是错误文字
     *
     * @param text
     * @return
     */
    private static boolean isErrorText(String text) {

        // Error texts match as substrings, feature texts only as the whole string.
        for (String errorText : errorTexts) {
            if (text.contains(errorText)) {
                return true;
            }
        }

        //特征文字
        for (String featureText : featureTexts) {
            if (text.equals(featureText)) {
                return true;
            }
        }
        return false;
    }


}
