/*
 * Fallback element of type "other" whose extension is caller-set text; a line built before setText
 * ends with the word "null".
 */
package com.taobao.monitor.terminator.ui.uielement;

/**
 * 未知控件元素
 */
public class OtherElement extends AbstractElement {

    /**
     * 控件的contentDescription，为空时为类名
     */
    private String text;

    public OtherElement(ElementData info) {
        super(info);
    }

    public String getText() {
        return text;
    }

    @Override
    public String extend() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String type() {
        return "other";
    }
}
