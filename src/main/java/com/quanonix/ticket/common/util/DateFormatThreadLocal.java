/*
 * SimpleDateFormat is not thread-safe, so each thread gets its own date-only formatter, built
 * lazily on its first get.
 */
package com.quanonix.ticket.common.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One "yyyy-MM-dd" formatter per thread.
 */
class DateFormatThreadLocal extends ThreadLocal<SimpleDateFormat> {
    @Override
    protected SimpleDateFormat initialValue() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    }
}
