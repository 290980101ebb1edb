/*
 * Builds a plain-text description of the on-screen UI by walking view trees and turning views into
 * one-line elements. takeSnapshot must run first. It creates a fresh ElementAnalyzer, whose list
 * starts with a meta element for the root size, and lets a ViewTraverser feed it every visited
 * view of the given decor view and, if present, the top window's decor view. The analyzer keeps
 * non-ViewGroup views, TextureViews and web views, and remembers one web snapshot along the way.
 * getSnapshot then returns a one-entry map from the analyzer's title to its joined text.
 */
package com.taobao.monitor.terminator.ui.snapshot;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.taobao.android.applicationmonitor_terminator_impl.R;
import com.taobao.monitor.terminator.ui.AnalysisResult;
import com.taobao.monitor.terminator.ui.UiAnalyzer;
import com.taobao.monitor.terminator.ui.UiErgodic;
import com.taobao.monitor.terminator.ui.ViewTraverser;
import com.taobao.monitor.terminator.ui.h5.AndroidWebViewSnapshot;
import com.taobao.monitor.terminator.ui.h5.SnapshotData;
import com.taobao.monitor.terminator.ui.h5.SnapshotSerializer;
import com.taobao.monitor.terminator.ui.h5.UcWebViewSnapshot;
import com.taobao.monitor.terminator.ui.h5.WebSnapshot;
import com.taobao.monitor.terminator.ui.uielement.AbstractElement;
import com.taobao.monitor.terminator.ui.uielement.Element;
import com.taobao.monitor.terminator.ui.uielement.ElementTransfer;
import com.taobao.monitor.terminator.ui.uielement.UndetectedWebElement;
import com.taobao.monitor.terminator.ui.uielement.ViewElementTransfer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.support.WindowViewFinder;

public class UiDescriptionSnapshot implements Snapshot {
    private static final String NAME = "UiDescriptionSnapshot";
    /**
     * Set only by takeSnapshot, so calling getSnapshot before any takeSnapshot dereferences null
     * and throws NullPointerException.
     */
    private ElementAnalyzer analyzer;

    @Override
    public Map<String, Object> getSnapshot() {
        Map<String, Object> snapshotData = new HashMap<>();

        // 取内置分析器的返回结果
        AnalysisResult result = analyzer.result();
        // The key is always "InnerUiAnalyzer" and the value is the newline-joined element lines,
        // followed by any web snapshot text.
        snapshotData.put(result.getTitle(), result.getDetail());
        return snapshotData;
    }

    /**
     * 拍摄快照
     * @param decorView 当前WindowView
     */
    @Override
    public void takeSnapshot(final View decorView) {
        // A new analyzer per call, so elements and the web snapshot from an earlier snapshot are
        // dropped rather than accumulated.
        analyzer = new ElementAnalyzer(decorView);
        // 访问器，负责将所有需要分析的View分发给分析器
        UiErgodic ergodic = new ViewTraverser(analyzer);
        // 开始遍历当前WindowView
        ergodic.ergodic(decorView);

        // 顶层窗口的View存在时也一并遍历
        View windowView = WindowViewFinder.getTopDecorView();
        // Both traversals share one analyzer, so the top window's elements are appended after
        // those of decorView in the same text.
        if (windowView != null) {
            ergodic.ergodic(windowView);
        }
    }

    /**
     * UI分析器
     */
    static class ElementAnalyzer implements UiAnalyzer {
        // UI描述形式转换器
        private final ElementTransfer<View, Element> elementTransfer;

        /**
         * Kept in visit order; index 0 is always the meta element added by the constructor, since
         * entries are only appended.
         */
        private List<Element> elements = new ArrayList<>();

        /**
         * Each visited web view overwrites this, so only the last one's snapshot reaches the
         * result.
         */
        private WebSnapshot webSnapshot = null;

        private ElementAnalyzer(View view) {
            elementTransfer = new ViewElementTransfer();
            elements.add(createMetaElement(view));
        }

        @Override
        public AnalysisResult result() {
            final StringBuilder builder = new StringBuilder();

            // A throwing element is skipped together with its newline, so one bad view does not
            // lose the rest of the description.
            for (int i = 0, size = elements.size(); i < size; i++) {
                try {
                    builder.append(elements.get(i).toElementString());
                    builder.append("\n");
                } catch (Exception e) {
                    // 继续处理下一个元素，而不是让整个分析失败
                }
            }

            // With no web view visited nothing is appended here; a web view that produced no
            // snapshot data gets a placeholder line instead.
            if (webSnapshot != null) {
                SnapshotData snapshotData = webSnapshot.getSnapshot();
                if (snapshotData != null) {
                    SnapshotSerializer serializer = new SnapshotSerializer();
                    String snapshotString = serializer.transfer(snapshotData);
                    // Appended right after the last element's newline, with no trailing newline of
                    // its own.
                    if (!TextUtils.isEmpty(snapshotString)) {
                        builder.append(snapshotString);
                    }
                } else {
                    // The placeholder prints as "webview webview 0 0 0 1 1 0 no detect": padding,
                    // y and x are 0, the size is 1x1, and the color is 0.
                    AbstractElement.ElementBuilder bob = new AbstractElement.ElementBuilder();
                    bob.setWidth(1);
                    bob.setHeight(1);
                    bob.setTag("webview");
                    Element element = new UndetectedWebElement(new AbstractElement.ElementData(bob));
                    builder.append(element.toElementString());
                }
            }

            return new AnalysisResult("InnerUiAnalyzer",
                    builder.toString());
        }

        @Override
        public void analysis(View view) {
            analyzeView(view);
        }

        private void analyzeView(View view) {
            String className = view.getClass().getSimpleName();

            // TextureViews are matched by simple-name suffix rather than by type, and web views
            // are tested here too. Both checks run before the ViewGroup filter below, so these
            // views are recorded even if they hold children.
            if (className.endsWith("TextureView")) {
                elements.add(elementTransfer.ui2Description(view));
            } else if (view instanceof WebView) {
                captureWebSnapshot(view);
                elements.add(elementTransfer.ui2Description(view));
            } else if (view instanceof com.uc.webview.export.WebView) {
                captureWebSnapshot(view);
                elements.add(elementTransfer.ui2Description(view));
            } else {
                // TextureViews and web views were already handled above, so only other containers
                // reach this return.
                if (view instanceof ViewGroup) {
                    // 忽略ViewGroup而只使用布局的叶节点，暂不需要布局的层次信息
                    return;
                }

                elements.add(elementTransfer.ui2Description(view));
            }
        }

        private void captureWebSnapshot(View view) {
            // A WebSnapshot stored on the view under this tag takes priority; otherwise a new
            // engine-specific snapshot is taken from the view immediately.
            Object webSnapshotTag = view.getTag(R.id.web_view_snapshot);
            if (webSnapshotTag instanceof WebSnapshot) {
                webSnapshot = (WebSnapshot) webSnapshotTag;
            } else if (view instanceof WebView) {
                webSnapshot = new AndroidWebViewSnapshot();
                webSnapshot.takeSnapshot(view);
            } else if (view instanceof com.uc.webview.export.WebView) {
                webSnapshot = new UcWebViewSnapshot();
                webSnapshot.takeSnapshot(view);
            }

        }

        /**
         * 创建携带根View宽高的MetaElement
         */
        private AbstractElement createMetaElement(View view) {
            // Size is read when the analyzer is built, so a 1080x1920 root gives "meta
            // width_height 0 0 0 1080 1920 0 null", and a root not yet laid out gives 0 and 0.
            AbstractElement.ElementBuilder builder = new AbstractElement.ElementBuilder();
            builder.setWidth(view.getWidth());
            builder.setHeight(view.getHeight());
            builder.setTag("width_height");
            return new MetaElement(this, new AbstractElement.ElementData(builder));
        }
    }

}
