/*
 * Holds a page URL and the last touch coordinates set on it. toString gives, for example,
 * {url='home', x=10.0, y=20.0}; the coordinates stay 0.0 until setPosition is first called.
 */
package com.taobao.monitor.terminator.impl;

public class TouchPoint {

    private final String url;
    private float positionX;
    private float positionY;

    public TouchPoint(String url) {
        this.url = url;
    }

    public void setPosition(float x, float y) {
        this.positionX = x;
        this.positionY = y;
    }

    @Override
    public String toString() {
        return "{url='" + url + '\'' + ", x=" + positionX + ", y=" + positionY + '}';
    }
}
