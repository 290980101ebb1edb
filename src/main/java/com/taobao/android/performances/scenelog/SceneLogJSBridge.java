/*
 * A WindVane JS bridge plugin that names two actions, "scene" and "debugScene", and holds the
 * shared SceneLogger. Its execute reports every call as handled.
 */
package com.taobao.android.performances.scenelog;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

public class SceneLogJSBridge extends WVApiPlugin {
    private static final String SCENE_ACTION = "scene";
    private static final String DEBUG_SCENE_ACTION = "debugScene";

    /**
     * The same single instance that SceneLogUtil uses.
     */
    private static final SceneLogger sLogger = SceneLogger.LoggerHolder.LOGGER;

    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        return true;
    }
}
