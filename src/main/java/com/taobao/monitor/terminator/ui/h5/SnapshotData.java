/*
 * Holds one parsed WebView snapshot: the screen size reported by the page, the element nodes, and
 * the view's window bounds. The parser builds it, and the analyzer and serializer read it; node
 * coordinates stay in the page units the script reported.
 */
package com.taobao.monitor.terminator.ui.h5;

import java.util.List;

/**
 * 数据
 *
 */
public class SnapshotData {


    private final ScreenSize screenSize;

    private final List<SnapshotNode> nodes;

    private final Bounds bounds;

    /**
     * Rejects any null part, so readers can use all three getters without null checks; an empty
     * node list is still accepted.
     */
    public SnapshotData(ScreenSize screenSize, List<SnapshotNode> nodes, Bounds bounds) {
        if (screenSize == null || nodes == null || bounds == null) {
            throw new IllegalArgumentException();
        }
        this.screenSize = screenSize;
        this.nodes = nodes;
        this.bounds = bounds;
    }

    public List<SnapshotNode> getNodes() {
        return nodes;
    }

    public Bounds getBounds() {
        return bounds;
    }

    public ScreenSize getScreenSize() {
        return screenSize;
    }

    /**
     * One described element, filled field by field by the parser from one script line; extend
     * holds the image source or inner text, with a space after each word.
     */
    public static class SnapshotNode {
        private String type;
        private String tagName;
        private int top;
        private int left;
        private int width;
        private int height;
        /**
         * Taken from the eighth field of the line, which the shown script writes as -1.
         */
        private int id;
        private String extend;

        public String getTagName() {
            return tagName;
        }

        public int getWidth() {
            return width;
        }

        public int getId() {
            return id;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public int getTop() {
            return top;
        }

        public String getType() {
            return type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getLeft() {
            return left;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setExtend(String extend) {
            this.extend = extend;
        }

        public void setLeft(int left) {
            this.left = left;
        }

        public String getExtend() {
            return extend;
        }
    }


    /**
     * Screen width and height as reported by the page's window.screen.
     */
    public static class ScreenSize {

        private final int width;

        private final int height;

        public ScreenSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }
    }
}
