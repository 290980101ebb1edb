package com.norrerel.watlas.h5.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;

/**
 * Registered as "WVDevelopTool"; it handles no action of its own in this app.
 */
public class DevelopTool extends WVApiPlugin {
}
