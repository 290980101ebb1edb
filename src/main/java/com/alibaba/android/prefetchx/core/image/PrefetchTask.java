/*
 * Adapts an ImageCache to Runnable: run calls its execute method on whichever thread runs this.
 */
package com.alibaba.android.prefetchx.core.image;

class PrefetchTask implements Runnable {
    final ImageCache loader;

    PrefetchTask(ImageCache loader) {
        this.loader = loader;
    }
    @Override
    public void run() {
        loader.execute();
    }
}
