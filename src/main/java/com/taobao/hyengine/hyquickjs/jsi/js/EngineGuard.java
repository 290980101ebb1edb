/*
 * Guards a JSEngine reference: isAvailable tries to acquire the engine and runPendingJobs releases
 * it, both synchronized on the guard.
 */
package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.jsi.JSEngine;

/**
 * 控制引擎生命周期
 */
public class EngineGuard {
    private JSEngine engine = null;

    public EngineGuard(JSEngine engine) {
        this.engine = engine;
    }

    public synchronized boolean isAvailable() {
        // With a null engine, isAvailable reports false and runPendingJobs does nothing.
        if (this.engine == null) {
            return false;
        }

        return this.engine.tryAcquire();
    }

    public synchronized void runPendingJobs() {
        if (this.engine == null) {
            return;
        }

        this.engine.release();
    }
}
