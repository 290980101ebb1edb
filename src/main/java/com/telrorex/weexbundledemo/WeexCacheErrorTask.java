/*
 * Shows a failure description in `tvTemplate`, prefixed with "error,"; it is meant to run on the
 * UI thread.
 */
package com.telrorex.weexbundledemo;

class WeexCacheErrorTask implements Runnable {

    final WeexCacheCallback callback;
    final String text;

    WeexCacheErrorTask(WeexCacheCallback callback, String text) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public void run() {
        callback.activity.tvTemplate.setText("error," + text);
    }
}
