/*
 * Replaces `tvTemplate`'s text with the result string; it is meant to run on the UI thread.
 */
package com.telrorex.weexbundledemo;

class WeexCacheSuccessTask implements Runnable {

    final WeexCacheCallback callback;
    final String text;

    WeexCacheSuccessTask(WeexCacheCallback callback, String text) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public void run() {
        callback.activity.tvTemplate.setText(text);
    }
}
