/*
 * Immutable rectangle giving a view's top, left, width and height; takeSnapshot fills it in window
 * pixels, and the serializer uses it to map page coordinates back onto the window.
 */
package com.taobao.monitor.terminator.ui.h5;

public class Bounds {

    private final int top;

    private final int left;

    private final int width;

    private final int height;


    public Bounds(int top, int left, int width, int height) {
        this.top = top;
        this.left = left;
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public int getTop() {
        return top;
    }

    public int getLeft() {
        return left;
    }

    public int getWidth() {
        return width;
    }

}
