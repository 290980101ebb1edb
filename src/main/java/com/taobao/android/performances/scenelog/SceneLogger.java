/*
 * Scene logger whose setGlobalSceneId passes the ID on to TSceneLog. LoggerHolder holds the one
 * instance that the bridge and utility classes share.
 */
package com.taobao.android.performances.scenelog;

import com.taobao.tao.log.TSceneLog;

public class SceneLogger {
    private static final String TAG = "SceneLogger";
    public void setGlobalSceneId(String sceneId) {
        TSceneLog.setGlobalSceneID(sceneId);
    }

    public void logSceneEvent(SceneLogEntry event) {
    }

    public void logScene(SceneLogEntry scene) {
    }

    /**
     * The holder idiom: LOGGER is created when this nested class is first used.
     */
    public static class LoggerHolder {
        public static final SceneLogger LOGGER = new SceneLogger();
    }
}
