// Stand-in for com.taobao.tao.log.TSceneLog of the TLog logging SDK, which no registry serves: the
// scene id is written to the kept log lines.
package com.taobao.tao.log;

public class TSceneLog {
    public static void setGlobalSceneID(String sceneId) {
        TLog.logi("TSceneLog", "scene", sceneId);
    }
}
