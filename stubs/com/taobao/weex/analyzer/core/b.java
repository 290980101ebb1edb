// Stand-in for com.taobao.weex.analyzer.core.b of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weex.analyzer.core;

public class b {
    public b() {
    }
    public b(boolean p0, int p1) {
    }
    protected void for_() {
    }
    protected void int_() {
    }
    protected void if__2() {
    }
}
