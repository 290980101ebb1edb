/*
 * Singleton that forwards isEmpty2 to CommonUtil.isEmpty2, giving the same answer for every input.
 */
package com.quanonix.ticket.common.util;

/**
 * Emptiness check of CommonUtil.
 */
public class PatchUtil {
    private static final PatchUtil INSTANCE = new PatchUtil();

    public static PatchUtil getInstance() {
        return INSTANCE;
    }

    public boolean isEmpty2(Object o) {
        return CommonUtil.getInstance().isEmpty2(o);
    }
}
