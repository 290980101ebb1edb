package com.taobao.monitor.procedure;

/**
 * View tag keys through which a page marks views for the visibility calculation.
 */
public class ViewToken {
    /** "valid_view", "invalid_view" or "ignore_view". */
    public static final int APM_VIEW_TOKEN = 0x7e000001;
    /** Boolean.TRUE on the root view of an embedded page. */
    public static final int APM_PAGE_ROOT_VIEW = 0x7e000002;
    /** Boolean.TRUE on a view whose drawing decides by itself. */
    public static final int VIEW_MANUAL_CALCULATE = 0x7e000003;
}
