/*
 * Static forwarder to IntentExtras.getIntentExtra; the key and class are passed through unchanged.
 */
package com.quanonix.ticket.common.util;

import android.content.Intent;

/**
 * Reads intent extras the way IntentExtras does.
 */
public class IntentUtil {

    public static Object getIntentExtra(Intent intent, String key, Class<?> clazz) {
        return IntentExtras.getIntentExtra(intent, key, clazz);
    }
}
