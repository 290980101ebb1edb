/*
 * A static volatile slot for one inspector: attach replaces any earlier one, attaching null
 * detaches it, and do__2 may return null.
 */
package com.alibaba.aliweex.interceptor;

/**
 * Holds the weex analyzer's inspector while one is attached.
 */
public class f {
    private static volatile IWeexAnalyzerInspector inspector;

    /** The attached inspector, or null. */
    public static IWeexAnalyzerInspector do__2() {
        return inspector;
    }

    public static void attach(IWeexAnalyzerInspector attached) {
        inspector = attached;
    }
}
