/*
 * A static counter raised once per list change passed on; synchronized so concurrent increments
 * are not lost.
 */
package com.quanonix.mvvm.adapter;

/**
 * Counts the changes of bound lists that the adapters have passed on to their views.
 */
final class ListChangeTracker {
    private static int changes;

    private ListChangeTracker() {
    }

    static synchronized void onListChanged() {
        changes++;
    }
}
