/*
 * A list of page-host entries guarded by the object lock; getEntries returns a snapshot copy, so
 * changes made after the call do not show up in it.
 */
package com.alibaba.aliweex.bundle;

import java.util.ArrayList;

/**
 * The instances embedded in a page, each by its host; embedding components add to it.
 */
class InstanceRegistry {
    private final ArrayList<InstanceEntry> entries = new ArrayList<>();

    static class InstanceEntry {
        final PageHost ref;

        InstanceEntry(PageHost ref) {
            this.ref = ref;
        }
    }

    /** A copy, so callers may walk it while hosts come and go. */
    synchronized ArrayList<InstanceEntry> getEntries() {
        return new ArrayList<>(entries);
    }
}
