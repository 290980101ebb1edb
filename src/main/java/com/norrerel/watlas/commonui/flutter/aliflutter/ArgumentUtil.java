package com.norrerel.watlas.commonui.flutter.aliflutter;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Map;

/**
 * Turns the arguments of a Flutter route into a Bundle for a native page.
 */
final class ArgumentUtil {

    private ArgumentUtil() {
    }

    static Bundle toBundle(Map<?, ?> arguments) {
        Bundle bundle = new Bundle();
        if (arguments == null) {
            return bundle;
        }
        for (Map.Entry<?, ?> entry : arguments.entrySet()) {
            String key = String.valueOf(entry.getKey());
            Object value = entry.getValue();
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }
}
