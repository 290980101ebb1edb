// Stand-in for com.taobao.monitor.impl.common.PageVisibleAlgorithm of the APM SDK, which no registry serves:
// the ways of telling when a page is visible; stored by its ordinal.
package com.taobao.monitor.impl.common;

public enum PageVisibleAlgorithm {
    CANVAS;

    /** The algorithm with this ordinal; CANVAS for an unknown one. */
    public static PageVisibleAlgorithm valueOf(int ordinal) {
        PageVisibleAlgorithm[] all = values();
        return ordinal >= 0 && ordinal < all.length ? all[ordinal] : CANVAS;
    }
}
