/*
 * Static facade that forwards stage, exception and error reports to a single StageEye.
 * MonitorInitializer sets that StageEye through the package-private setStageEye, and while it is
 * unset every report is silently dropped.
 */
package com.taobao.monitor.terminator;

import java.util.HashMap;
import java.util.Map;

public class StageReporter {

    private static StageEye stageEye;

    public static void reportStage(String stageType, String stageName, Map<String, Object>...
            extras) {
        // Reading the field once into a local means a concurrent setStageEye cannot make the null
        // check and the call see different objects.
        StageEye eye = stageEye;
        if (eye != null) {
            eye.onStage(stageType, stageName, extras);
        }
    }

    public static void reportException(String type, String name, String error, Map<String, Object>... extras) {
        StageEye eye = stageEye;
        if (eye != null) {
            eye.onException(type, name, error, extras);
        }
    }

    public static void reportError(String type, String name, String error, Map<String, Object>... extras) {
        StageEye eye = stageEye;
        if (eye != null) {
            eye.onError(type, name, error, extras);
        }
    }

    static void setStageEye(StageEye stageEye) {
        StageReporter.stageEye = stageEye;
    }

    /**
     * 上报到 H5 阶段
     *
     * @param args 参数
     */
    public static void reportH5Stage(String[] args) {
        // The args parameter is not read; every call reports stage type "H5" with name "a" and one
        // empty extras map.
        reportStage("H5", "a", new HashMap<>());
    }
}
