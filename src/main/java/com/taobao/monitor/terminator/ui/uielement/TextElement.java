/*
 * Element of type "text" that prints the caller-set text as its extension, appended as is, so
 * spaces inside it share the line's separator.
 */
package com.taobao.monitor.terminator.ui.uielement;

public class TextElement extends AbstractElement {

    /**
     * 控件上的文字
     */
    private String text;

    public TextElement(ElementData info) {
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
        return "text";
    }
}
