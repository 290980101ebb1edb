/*
 * Defers applying an Orange config change so that it runs on whatever thread executes this
 * Runnable.
 */
package com.alibaba.android.prefetchx.core.jsmodule;

class OrangeConfigTask implements Runnable {
    final PFJSModule.OrangeConfigListener configListener;
    final String orangeKey;
    final boolean enabled;
    final String configValue;

    OrangeConfigTask(PFJSModule.OrangeConfigListener configListener, String orangeKey, boolean enabled, String configValue) {
        this.configListener = configListener;
        this.orangeKey = orangeKey;
        this.enabled = enabled;
        this.configValue = configValue;
    }

    @Override
    public void run() {
        // Uses the values captured at construction, even if the config has changed since.
        this.configListener.module.processOrangeConfig(orangeKey, enabled, configValue);
    }
}
