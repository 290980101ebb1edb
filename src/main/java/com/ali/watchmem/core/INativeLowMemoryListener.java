/*
 * Receives a WatchmemLevel saying how short native memory has become.
 */
package com.ali.watchmem.core;

public interface INativeLowMemoryListener {
    void onNativeLowMemory(WatchmemLevel level);
}
