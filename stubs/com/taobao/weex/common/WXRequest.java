// Stand-in for com.taobao.weex.common.WXRequest of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// one HTTP request a Weex page asks the app's HTTP adapter to send.
package com.taobao.weex.common;

import java.util.Map;

public class WXRequest {
    public String body;
    public String method;
    public Map<String, String> paramMap;
    public int timeoutMs = 3000;
    public String url;
}
