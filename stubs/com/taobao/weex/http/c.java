// Stand-in for com.taobao.weex.http.c of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// builds the user agent of Weex requests from the environment config.
package com.taobao.weex.http;

import android.content.Context;

import java.util.Map;

public class c {
    public static String do__2(Context context, Map<String, String> config) {
        return config.get("deviceModel") + "(Android/" + config.get("osVersion") + ") Weex "
                + config.get("appName") + "/" + config.get("appVersion");
    }
}
