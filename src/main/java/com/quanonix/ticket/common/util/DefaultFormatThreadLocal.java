/*
 * Per-thread SimpleDateFormat, since one instance must not be shared across threads; it starts
 * with a date-and-time pattern in the China locale.
 */
package com.quanonix.ticket.common.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One formatter per thread; callers set its pattern before each use.
 */
class DefaultFormatThreadLocal extends ThreadLocal<SimpleDateFormat> {
    @Override
    protected SimpleDateFormat initialValue() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    }
}
