/*
 * A callback with no arguments: it says a collection happened, and nothing about its size.
 */
package com.ali.watchmem.gcdetector;

/**
 * Told after each detected garbage collection.
 */
public interface IGCReceiver {
    void gc();
}
