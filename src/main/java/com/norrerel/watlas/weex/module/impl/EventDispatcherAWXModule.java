/*
 * Weex module with no JS methods of its own; it only overrides getVersionInfo.
 */
package com.norrerel.watlas.weex.module.impl;

import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;

/**
 * Registered as "moviepro-module-event-dispatcher"; it offers the module version to pages.
 */
public class EventDispatcherAWXModule extends WatlasWXModule {

    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        // Version 1.0.0 with minimum AWeex 1 and Weex SDK 0.10, the same values that
        // KeyboardHookAWXModule reports.
        return new WatlasWeexVersionInfo("1.0.0", "1", "0.10");
    }
}
