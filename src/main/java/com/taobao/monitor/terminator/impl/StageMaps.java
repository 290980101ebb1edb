/*
 * Unchangeable pair of an extras map and an appearance map. It stores the given references without
 * copying, so later changes to either map stay visible through it.
 */
package com.taobao.monitor.terminator.impl;

import java.util.Map;

public class StageMaps {

    private final Map<String, Object> extras;
    private final Map<String, ?> appearance;

    public StageMaps(Map<String, Object> extras, Map<String, ?> appearance) {
        this.extras = extras;
        this.appearance = appearance;
    }

    public Map<String, ?> getAppearance() {
        return this.appearance;
    }

    public Map<String, Object> getExtras() {
        return this.extras;
    }
}
