/*
 * Carries the root view's width and height as the first element of a snapshot. It prints with type
 * "meta", and because extend returns null, its line ends with the text "null".
 */
package com.taobao.monitor.terminator.ui.snapshot;

import com.taobao.monitor.terminator.ui.uielement.AbstractElement;

/**
 * 特殊Element，用于携带快照的附加信息（根View的宽高）
 */
class MetaElement extends AbstractElement {
    final UiDescriptionSnapshot.ElementAnalyzer analyzer;

    MetaElement(UiDescriptionSnapshot.ElementAnalyzer analyzer, ElementData info) {
        super(info);
        this.analyzer = analyzer;
    }

    @Override
    public String extend() {
        return null;
    }

    @Override
    public String type() {
        return "meta";
    }
}
