// Stand-in for com.taobao.monitor.impl.processor.c of the APM SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.monitor.impl.processor;

public class c {
    public c() {
    }
    public c(boolean p0) {
    }
}
