/*
 * Input filter that builds the text as it would be after the edit and rejects the whole edit when
 * the part after the point grows too long.
 */
package com.quanonix.ticket.common.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a number to at most the given count of digits after the point.
 */
class LimitInputFilter implements InputFilter {
    final CommonUtil owner;
    final int decimalPlaces;

    LimitInputFilter(CommonUtil owner, int decimalPlaces) {
        this.owner = owner;
        this.decimalPlaces = decimalPlaces;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        if (point >= 0) {
            // With decimalPlaces 2, typing 5 into "1.23" gives "1.235", with 3 digits after the
            // point, so "" rejects it; decimalPlaces 0 rejects any point, and returning null keeps
            // the edit as typed.
            if (decimalPlaces <= 0 || result.length() - point - 1 > decimalPlaces) {
                return "";
            }
        }
        return null;
    }
}
