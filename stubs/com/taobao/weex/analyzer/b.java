// Stand-in for com.taobao.weex.analyzer.b of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weex.analyzer;

public class b {
    public com.taobao.weex.analyzer.b do__5() {
        return this;
    }
    public boolean contains(java.lang.String p0) {
        return false;
    }
}
