/*
 * Receives a WatchmemLevel saying how short Java-heap memory has become.
 */
package com.ali.watchmem.core;

public interface IJavaLowMemoryListener {
    void onJavaLowMemory(WatchmemLevel level);
}
