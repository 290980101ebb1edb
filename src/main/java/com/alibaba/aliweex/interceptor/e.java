/*
 * An atomic counter: the first call returns 1, then 2, 3, with no id handed out twice before the
 * int wraps.
 */
package com.alibaba.aliweex.interceptor;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out request ids, one apart, from 1.
 */
public class e {
    private static final AtomicInteger NEXT = new AtomicInteger();

    public static int do__2() {
        return NEXT.incrementAndGet();
    }
}
