/*
 * Singleton that forwards isEmpty to CommonUtil.isEmpty2, so that method's rules for what counts
 * as empty hold here.
 */
package com.quanonix.ticket.common.util;

/**
 * Emptiness check of CommonUtil.
 */
public class CommonChecker {
    private static final CommonChecker INSTANCE = new CommonChecker();

    public static CommonChecker getInstance() {
        return INSTANCE;
    }

    public boolean isEmpty(Object o) {
        return CommonUtil.getInstance().isEmpty2(o);
    }
}
