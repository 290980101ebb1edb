/*
 * Object whose finalizer posts a GC notification through GcTrigger after garbage collection
 * reclaims an instance.
 */
package com.ali.watchmem.gcdetector;

/**
 * 对象被回收时触发gc检查
 */
public class GcFinalizer {
    private static final String TAG = "GCDetector";

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        GcTrigger.postGc();
    }
}
