/*
 * Static entry points that pass global scene ID, scene and scene-event calls straight through to
 * the single shared SceneLogger.
 */
package com.taobao.android.performances.scenelog;

public class SceneLogUtil {
    private static final SceneLogger logger = SceneLogger.LoggerHolder.LOGGER;

    public static void setGlobalSceneId(String sceneId) {
        logger.setGlobalSceneId(sceneId);
    }

    public static void logScene(SceneLogEntry scene) {
        logger.logScene(scene);
    }

    public static void logSceneEvent(SceneLogEntry event) {
        logger.logSceneEvent(event);
    }
}
