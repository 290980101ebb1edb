// Stand-in for com.taobao.tao.image.a of the image strategy SDK, which no registry serves:
// holds the image strategy (WebP support, slow network) that image URLs are chosen by.
package com.taobao.tao.image;

import android.app.Application;

public class a {
    private static final a INSTANCE = new a();
    private static Application application;
    private static IImageStrategySupport strategy;
    private boolean ready;

    public static void do__2(Application app, IImageStrategySupport support) {
        application = app;
        strategy = support;
    }

    public static a if__2() {
        return INSTANCE;
    }

    /** Marks the strategy ready once one was given. */
    public void int_() {
        ready = strategy != null;
    }
}
