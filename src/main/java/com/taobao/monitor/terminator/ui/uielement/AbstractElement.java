/*
 * Base for UI elements that holds element data and formats it as one space-separated line.
 * Subclasses supply type() and extend(), and toElementString joins the type, the tag, the location
 * and background fields, and the extension. Values are collected in the mutable ElementBuilder and
 * copied into ElementData, which exposes no setters, through its constructor or through build().
 */
package com.taobao.monitor.terminator.ui.uielement;

public abstract class AbstractElement implements Element {
    /**
     * UI描述信息
     */
    private final ElementData info;

    public AbstractElement(final ElementData info) {
        this.info = info;
    }

    @Override
    public String locationBackground() {
        // Order is padding, y, x, width, height, color, with y before x; color prints as a signed
        // decimal, so 0xFFFFFFFF appears as -1.
        return info.padding + " " + info.y + " " + info.x + " " + info.width + " " + info.height + " "
                + info.color;
    }

    @Override
    public String toElementString() {
        // For a TextView at x=10, y=20, 100x40 on white with text Hi, this gives "text TextView 0
        // 20 10 100 40 -1 Hi"; a null tag or extension prints as "null".
        return type() + " "
                + info.tag + " "
                + locationBackground() + " "
                + extend();
    }

    public static class ElementData {

        /**
         * 固定为0
         */
        private final long padding;

        /**
         * 标签，通常为View的类名
         */
        private String tag;

        /**
         * 在window上的Y坐标
         */
        private int y;

        /**
         * 在window上的X坐标
         */
        private int x;

        /**
         * 宽度
         */
        private int width;

        /**
         * 高度
         */
        private int height;

        /**
         * 背景颜色
         */
        private int color;

        /**
         * Copies the builder's values, so later changes to the builder do not reach this data;
         * padding is always 0.
         */
        public ElementData(ElementBuilder builder) {
            this.tag = builder.tag;
            this.y = builder.y;
            this.x = builder.x;
            this.width = builder.width;
            this.height = builder.height;
            this.color = builder.color;
            padding = 0;
        }
    }

    /**
     * Fields left unset stay at their defaults: a null tag and zero for every number.
     */
    public static class ElementBuilder {
        /**
         * 标签，通常为View的类名
         */
        private String tag;

        /**
         * 在window上的Y坐标
         */
        private int y;

        /**
         * 宽度
         */
        private int width;

        /**
         * 高度
         */
        private int height;

        /**
         * 在window上的X坐标
         */
        private int x;

        /**
         * 背景颜色
         */
        private int color;

        public int getWidth() {
            return this.width;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public int getHeight() {
            return this.height;
        }

        public void setX(int x) {
            this.x = x;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getColor() {
            return this.color;
        }

        public void setY(int y) {
            this.y = y;
        }

        public int getX() {
            return this.x;
        }

        public int getY() {
            return this.y;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public String getTag() {
            return this.tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        /*
         * 包装元素数据
         */
        ElementData build() {
            // Package-private, so code outside this package creates ElementData through its public
            // constructor instead.
            return new ElementData(this);
        }
    }

}
