/*
 * Thread factory for the environment's single-thread executor; every thread it creates runs the
 * given task under the name "ApmGodEye".
 */
package com.taobao.monitor.terminator.common;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

class GodEyeThreadFactory implements ThreadFactory {
    final CommonEnvironment environment;

    GodEyeThreadFactory(CommonEnvironment environment) {
        this.environment = environment;
    }

    @Override
    public Thread newThread(@NonNull Runnable r) {
        return new Thread(r, "ApmGodEye");
    }
}
