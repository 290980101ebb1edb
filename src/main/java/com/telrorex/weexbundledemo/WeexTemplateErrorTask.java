/*
 * Shows a template failure description in `tvTemplate`, prefixed with "error,"; it is meant to run
 * on the UI thread.
 */
package com.telrorex.weexbundledemo;

class WeexTemplateErrorTask implements Runnable {

    final WeexTemplateCallback callback;
    final String text;

    WeexTemplateErrorTask(WeexTemplateCallback callback, String text) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public void run() {
        callback.activity.tvTemplate.setText("error," + text);
    }
}
