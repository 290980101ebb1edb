/*
 * Image element of type "img" whose extension is a caller-set token; before setToken runs, its
 * line ends with "null".
 */
package com.taobao.monitor.terminator.ui.uielement;

/**
 * 图片元素
 */
public class ImageElement extends AbstractElement {

    /**
     * 图片的标识token
     */
    private String token;

    public ImageElement(ElementData info) {
        super(info);
    }

    public String getToken() {
        return token;
    }

    @Override
    public String extend() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String type() {
        return "img";
    }
}
