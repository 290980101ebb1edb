// Stand-in for com.taobao.weex.analyzer.WeexDevOptions of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// the Weex dev tools' options: the application context they were started with.
package com.taobao.weex.analyzer;

import android.content.Context;

public class WeexDevOptions {
    public static Context sApplicationContext;
}
