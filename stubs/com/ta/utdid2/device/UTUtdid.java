// Stand-in for com.ta.utdid2.device.UTUtdid of the UTDID device-id SDK, which no registry serves:
// a random device id, made once and kept in the app's preferences.
package com.ta.utdid2.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.util.UUID;

public class UTUtdid {
    private static UTUtdid instance;
    private final Context context;
    private String value;

    private UTUtdid(Context context) {
        this.context = context;
    }

    public static synchronized UTUtdid instance(Context context) {
        if (instance == null) {
            instance = new UTUtdid(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public synchronized String getValue() {
        if (value == null) {
            SharedPreferences prefs = context.getSharedPreferences("utdid", Context.MODE_PRIVATE);
            value = prefs.getString("utdid", null);
            if (value == null) {
                UUID uuid = UUID.randomUUID();
                ByteBuffer bytes = ByteBuffer.allocate(18);
                bytes.putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits());
                value = Base64.encodeToString(bytes.array(), Base64.NO_WRAP);
                prefs.edit().putString("utdid", value).apply();
            }
        }
        return value;
    }
}
