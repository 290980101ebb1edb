package com.norrerel.watlas.weex;

/**
 * 加载 aweex bundle 时需要的一些配置信息
 */
public class WatlasWeexConfig {
    /**
     * The min aweex required version.
     * 规定 aweex bundle 的最低版本要求
     */
    String minAWeexVersion = "1";
    /**
     * The min weex sdk required version.
     * 规定 weex sdk 的最低版本要求
     */
    String minWeexVersion = "0.10";

    /**
     * Each value is an event name compared as an exact string, so editing one changes the name
     * every sender and listener has to use.
     */
    public interface Event {
        String VIEW_SCROLL_TO_TOP = "navbar::reqeust-to-scroll-top";
        String FUNCTION_PREPARE_CAPTURE_VIEW = "function::prepare-capture-view";
        String FUNCTION_FINISH_CAPTURE_VIEW = "function::finish-capture-view";
        String TAB_VIEW_SELECTED = "tabview::selected";
        String WINDOW_PAUSE = "onWindowPause";
        String WINDOW_RESUME = "onWindowResume";
    }
}
