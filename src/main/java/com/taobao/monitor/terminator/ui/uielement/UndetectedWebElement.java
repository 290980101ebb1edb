/*
 * Placeholder for a web view without snapshot data, with type "webview" and an extension that is
 * always "no detect".
 */
package com.taobao.monitor.terminator.ui.uielement;

public class UndetectedWebElement extends AbstractElement {
    public UndetectedWebElement(ElementData info) {
        super(info);
    }

    @Override
    public String extend() {
        return "no detect";
    }

    @Override
    public String type() {
        return "webview";
    }
}
