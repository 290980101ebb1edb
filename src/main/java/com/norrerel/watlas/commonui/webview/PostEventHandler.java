package com.norrerel.watlas.commonui.webview;

public interface PostEventHandler {

    boolean postEvent(String name, String data);
}
