/*
 * Turns a StageElement into one "||"-separated line of text: time of day, uptime, thread,
 * category, stage, name, an optional code, and the extras map. Example:
 * "10:15:02||5230||main||APP_INFO||STAGE||Touch||{X=1.0, Y=2.0}"; with code E1, a "||code:E1" part
 * comes before the extras. A null element gives the empty string.
 */
package com.taobao.monitor.terminator.impl;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class StageElementTransfer implements ObjectTransfer<StageElement, String> {

    private static final int MAX_LENGTH = 4096;
    private static final String SEPARATOR = "||";
    private static final String EMPTY = "";
    /**
     * Keeps only hours, minutes and seconds in the default time zone; the date is dropped.
     */
    private static final DateFormat TIME_FORMAT
            = new SimpleDateFormat("HH:mm:ss");

    @Override
    public String transfer(StageElement element) {
        if (element == null) {
            return EMPTY;
        }
        StringBuilder builder = new StringBuilder();
        appendHeader(builder, element);
        appendCode(builder, element);
        appendExtras(builder, element);
        String tempStr = builder.toString();
        // Longer output is cut to its first 4095 characters, because the end index is MAX_LENGTH -
        // 1.
        if (tempStr.length() > MAX_LENGTH) {
            tempStr = tempStr.substring(0, MAX_LENGTH - 1);
        }
        return tempStr;
    }

    private void appendHeader(StringBuilder builder, StageElement element) {
        // Stage is written before name, the reverse of the factory's argument order.
        builder.append(TIME_FORMAT.format(new Date(element.getTimestamp())))
                .append(SEPARATOR)
                .append(element.getUptime())
                .append(SEPARATOR)
                .append(element.getThread())
                .append(SEPARATOR)
                .append(element.getCategory())
                .append(SEPARATOR)
                .append(element.getStage())
                .append(SEPARATOR)
                .append(element.getName());
    }

    private void appendCode(StringBuilder builder, StageElement element) {
        if (!TextUtils.isEmpty(element.getCode())) {
            builder.append(SEPARATOR)
                    .append("code:")
                    .append(element.getCode());
        }
    }

    private void appendExtras(StringBuilder builder, StageElement element) {
        // The separator is always added, so null extras leave the line ending in "||".
        builder.append(SEPARATOR).append(mapToString(element.getExtras()));
    }

    private String mapToString(Map<String, Object> map) {
        if (map == null) {
            return EMPTY;
        }
        return map.toString();
    }
}
