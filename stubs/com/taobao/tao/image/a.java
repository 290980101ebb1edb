// Stand-in for com.taobao.tao.image.a of the image SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.tao.image;

public class a {
    private static final com.taobao.tao.image.a INSTANCE = new com.taobao.tao.image.a();
    public static void do__2(android.app.Application p0, com.taobao.tao.image.IImageStrategySupport p1) {
    }
    public static com.taobao.tao.image.a if__2() {
        return INSTANCE;
    }
    public void int_() {
    }
}
