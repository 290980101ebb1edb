/*
 * Reads a typed extra from an Intent by choosing the Intent getter that matches a requested class,
 * then casts the result unchecked to the caller's inferred type.
 */
package com.quanonix.ticket.common.util;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public class IntentExtras {

    @SuppressWarnings("unchecked")
    public static <T, S> T cast(S source) {
        return (T) source;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getIntentExtra(Intent intent, String name, Class<?> type) {
        Object out;
        // Branches are tested top to bottom with isAssignableFrom, so Bundle, itself Parcelable,
        // must precede Parcelable, and Serializable comes last because arrays and many classes are
        // also Serializable.
        if (Bundle.class.isAssignableFrom(type)) {
            out = intent.getBundleExtra(name);
        } else if (Parcelable.class.isAssignableFrom(type)) {
            out = intent.getParcelableExtra(name);
        } else if (Parcelable[].class.isAssignableFrom(type)) {
            out = intent.getParcelableArrayExtra(name);
        } else if (boolean[].class.isAssignableFrom(type)) {
            out = intent.getBooleanArrayExtra(name);
        } else if (byte[].class.isAssignableFrom(type)) {
            out = intent.getByteArrayExtra(name);
        } else if (short[].class.isAssignableFrom(type)) {
            out = intent.getShortArrayExtra(name);
        } else if (char[].class.isAssignableFrom(type)) {
            out = intent.getCharArrayExtra(name);
        } else if (int[].class.isAssignableFrom(type)) {
            out = intent.getIntArrayExtra(name);
        } else if (long[].class.isAssignableFrom(type)) {
            out = intent.getLongArrayExtra(name);
        } else if (float[].class.isAssignableFrom(type)) {
            out = intent.getFloatArrayExtra(name);
        } else if (double[].class.isAssignableFrom(type)) {
            out = intent.getDoubleArrayExtra(name);
        } else if (String[].class.isAssignableFrom(type)) {
            out = intent.getStringArrayExtra(name);
        } else if (CharSequence[].class.isAssignableFrom(type)) {
            out = intent.getCharSequenceArrayExtra(name);
        } else if (Serializable.class.isAssignableFrom(type)) {
            out = intent.getSerializableExtra(name);
        } else {
            // Types matching no branch, such as a plain non-Serializable class, fail here rather
            // than returning null.
            throw new RuntimeException(type + " is not compatible with intent (key=" + name + ")");
        }
        return (T) out;
    }

}
