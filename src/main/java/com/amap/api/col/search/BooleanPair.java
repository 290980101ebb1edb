/*
 * Holds two flags fixed at construction; only the enabled flag can be read back, through
 * getEnabled.
 */
package com.amap.api.col.search;

final class BooleanPair {
    private boolean initialized = false;
    private boolean enabled = false;

    public BooleanPair(boolean initialized, boolean enabled) {
        this.initialized = initialized;
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
