// Stand-in for com.taobao.wireless.security.sdk.SecurityGuardManager of the security guard SDK, which
// no registry serves: its components are the key store (app keys and extra data from system
// properties), a key-value store kept in the app's preferences, and a static decrypter that has no
// keys.
package com.taobao.wireless.security.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.taobao.wireless.security.sdk.dynamicdatastore.IDynamicDataStoreComponent;
import com.taobao.wireless.security.sdk.staticdataencrypt.IStaticDataEncryptComponent;
import com.taobao.wireless.security.sdk.staticdatastore.IStaticDataStoreComponent;

public class SecurityGuardManager {
    private static final SecurityGuardManager INITIALIZER = new SecurityGuardManager(null);
    private static SecurityGuardManager instance;

    private final Context context;

    private SecurityGuardManager(Context context) {
        this.context = context;
    }

    public static SecurityGuardManager getInitializer() {
        return INITIALIZER;
    }

    public static synchronized SecurityGuardManager getInstance(Context context) {
        if (instance == null) {
            instance = new SecurityGuardManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** 0 when ready. */
    public int initialize(Context context) {
        // Always 0 and the context is ignored, whereas the SDK's initialize can fail with a
        // nonzero error code.
        return 0;
    }

    /** App keys come from the system properties securityguard.appkey.N, else "appkeyN". */
    public IStaticDataStoreComponent getStaticDataStoreComp() {
        return new IStaticDataStoreComponent() {
            @Override
            public String getAppKeyByIndex(int index) {
                return System.getProperty("securityguard.appkey." + index, "appkey" + index);
            }

            @Override
            public String getExtraData(String key) {
                return System.getProperty("securityguard.extra." + key);
            }
        };
    }

    /** Values kept in the preferences file "securityguard_store". */
    public IDynamicDataStoreComponent getDynamicDataStoreComp() {
        // Values go into the preferences as plain strings and numbers, unlike the SDK's dynamic
        // store, which keeps them encrypted.
        final SharedPreferences prefs = context.getSharedPreferences("securityguard_store", Context.MODE_PRIVATE);
        return new IDynamicDataStoreComponent() {
            @Override
            public byte[] getByteArray(String key) {
                String value = prefs.getString(key, null);
                return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
            }

            @Override
            public String getString(String key) {
                return prefs.getString(key, null);
            }

            @Override
            public int getInt(String key) {
                return prefs.getInt(key, 0);
            }

            @Override
            public long getLong(String key) {
                return prefs.getLong(key, 0L);
            }

            @Override
            public float getFloat(String key) {
                return prefs.getFloat(key, 0F);
            }

            @Override
            public boolean getBoolean(String key) {
                return prefs.getBoolean(key, false);
            }

            @Override
            public void putByteArray(String key, byte[] value) {
                prefs.edit().putString(key, value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP)).apply();
            }

            @Override
            public void putString(String key, String value) {
                prefs.edit().putString(key, value).apply();
            }

            @Override
            public void putInt(String key, int value) {
                prefs.edit().putInt(key, value).apply();
            }

            @Override
            public void putLong(String key, long value) {
                prefs.edit().putLong(key, value).apply();
            }

            @Override
            public void putFloat(String key, float value) {
                prefs.edit().putFloat(key, value).apply();
            }

            @Override
            public void putBoolean(String key, boolean value) {
                prefs.edit().putBoolean(key, value).apply();
            }
        };
    }

    /** The static keys are not available here, so nothing can be decrypted (null). */
    public IStaticDataEncryptComponent getStaticDataEncryptComp() {
        return new IStaticDataEncryptComponent() {
            @Override
            public String staticSafeDecrypt(int mode, String key, String data) {
                return null;
            }
        };
    }
}
