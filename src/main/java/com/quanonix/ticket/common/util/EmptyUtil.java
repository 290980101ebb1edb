/*
 * Singleton whose isEmpty2 forwards to CommonUtil.isEmpty2, so the two always agree on what is
 * empty.
 */
package com.quanonix.ticket.common.util;

/**
 * Emptiness check of CommonUtil.
 */
public class EmptyUtil {
    private static final EmptyUtil INSTANCE = new EmptyUtil();

    public static EmptyUtil getInstance() {
        return INSTANCE;
    }

    public boolean isEmpty2(Object o) {
        return CommonUtil.getInstance().isEmpty2(o);
    }
}
