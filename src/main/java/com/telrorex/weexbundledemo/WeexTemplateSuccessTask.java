/*
 * Puts the fetched template text into `tvTemplate`, replacing what was shown; it is meant to run
 * on the UI thread.
 */
package com.telrorex.weexbundledemo;

class WeexTemplateSuccessTask implements Runnable {

    final WeexTemplateCallback callback;
    final String text;

    WeexTemplateSuccessTask(WeexTemplateCallback callback, String text) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public void run() {
        callback.activity.tvTemplate.setText(text);
    }
}
