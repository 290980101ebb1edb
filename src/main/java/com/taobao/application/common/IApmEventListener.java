package com.taobao.application.common;

/**
 * Listener for scene events, each given as an int code.
 */
public interface IApmEventListener {
    /** 1: a scene started; 2: it stopped. */
    void onEvent(int event);
}
