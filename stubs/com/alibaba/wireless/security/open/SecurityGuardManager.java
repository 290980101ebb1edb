// Stand-in for com.alibaba.wireless.security.open.SecurityGuardManager of the security guard SDK,
// which no registry serves. Its data encrypter uses AES with a key made on first use and kept in the
// app's preferences, so what it encrypts on this device it can decrypt again.
package com.alibaba.wireless.security.open;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.alibaba.wireless.security.open.dynamicdataencrypt.IDynamicDataEncryptComponent;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SecurityGuardManager {
    private static SecurityGuardManager instance;

    private final Context context;
    private byte[] key;

    private SecurityGuardManager(Context context) {
        this.context = context;
    }

    public static synchronized SecurityGuardManager getInstance(Context context) throws SecException {
        if (context == null) {
            throw new SecException("no context", 101);
        }
        if (instance == null) {
            instance = new SecurityGuardManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    private synchronized byte[] key() {
        if (key == null) {
            SharedPreferences prefs = context.getSharedPreferences("securityguard_key", Context.MODE_PRIVATE);
            String stored = prefs.getString("key", null);
            if (stored == null) {
                byte[] fresh = new byte[16];
                new SecureRandom().nextBytes(fresh);
                stored = Base64.encodeToString(fresh, Base64.NO_WRAP);
                prefs.edit().putString("key", stored).apply();
            }
            key = Base64.decode(stored, Base64.NO_WRAP);
        }
        return key;
    }

    public IDynamicDataEncryptComponent getDynamicDataEncryptComp() {
        return new IDynamicDataEncryptComponent() {
            @Override
            public String dynamicEncrypt(String data) throws SecException {
                try {
                    byte[] iv = new byte[16];
                    new SecureRandom().nextBytes(iv);
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key(), "AES"), new IvParameterSpec(iv));
                    byte[] sealed = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
                    byte[] out = new byte[iv.length + sealed.length];
                    System.arraycopy(iv, 0, out, 0, iv.length);
                    System.arraycopy(sealed, 0, out, iv.length, sealed.length);
                    return Base64.encodeToString(out, Base64.NO_WRAP);
                } catch (GeneralSecurityException | RuntimeException e) {
                    throw new SecException(String.valueOf(e), 601);
                }
            }

            @Override
            public String dynamicDecrypt(String data) throws SecException {
                try {
                    byte[] in = Base64.decode(data, Base64.NO_WRAP);
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key(), "AES"), new IvParameterSpec(in, 0, 16));
                    return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
                } catch (GeneralSecurityException | RuntimeException e) {
                    throw new SecException(String.valueOf(e), 602);
                }
            }
        };
    }
}
