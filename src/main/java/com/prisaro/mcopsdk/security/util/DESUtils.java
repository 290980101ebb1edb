/*
 * Encrypts a UTF-8 string with DES in CBC mode and returns the result as hex. Both the key and the
 * IV come from the MD5 digest of a passphrase. encryptHexUseIV splits the 16-byte digest into an
 * 8-byte key and an 8-byte IV and passes them to the private encrypt helper.
 */
package com.prisaro.mcopsdk.security.util;

import com.prisaro.mcopsdk.common.util.McopSdkLog;

import org.apache.commons.codec.binary.Hex;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DESUtils {
    private static final String TAG = "mcopsdk.DESUtils";
    private static final Charset CHARSET = Charset.forName("utf-8");

    private DESUtils() {
    }

    /**
     * Builds a DES key from the 8-byte key and runs one CBC pass with PKCS5 padding, so the output
     * is always a whole multiple of 8 bytes: a 5-byte input gives 8 bytes and an 8-byte input
     * gives 16.
     */
    private static byte[] encrypt(final byte[] input, final byte[] key, final byte[] iv) throws Exception {
        DESKeySpec dks = new DESKeySpec(key);
        SecretKeyFactory skf = SecretKeyFactory.getInstance("DES");
        SecretKey sk = skf.generateSecret(dks);
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        IvParameterSpec iVSpec = new IvParameterSpec(iv);
        cipher.init(Cipher.ENCRYPT_MODE, sk, iVSpec);
        return cipher.doFinal(input);
    }

    public static final String encryptHexUseIV(final String data, final String secretKey) {
        try {
            byte[] key = md5(secretKey);
            byte[] des = new byte[8];
            byte[] iv = new byte[8];
            // Bytes 0-7 of the digest become the key and bytes 8-15 become the IV. If md5 returned
            // null, arraycopy throws, and the catch below rethrows that as an
            // IllegalArgumentException.
            System.arraycopy(key, 0, des, 0, 8);
            System.arraycopy(key, 8, iv, 0, 8);
            byte[] encryptBytes = encrypt(data.getBytes(CHARSET), des, iv);

            // Output is lowercase hex with two characters per byte, so 16 cipher bytes give a
            // 32-character string.
            return new String(Hex.encodeHex(encryptBytes));
        } catch (Exception e) {
            throw new IllegalArgumentException("encrypt failure ->" + e.getMessage(), e);
        }
    }

    /**
     * 计算MD5码
     */
    public static byte[] md5(String str) {
        // Stays null if hashing fails; the error is only logged, so callers get null rather than
        // an exception.
        byte[] digest = null;
        try {
            MessageDigest md;
            md = MessageDigest.getInstance("MD5");
            md.update(str.getBytes("utf-8"));
            digest = md.digest();
        } catch (Exception e) {
            McopSdkLog.e(TAG, "[getMd5] compute md5 value failed for source str="+str, e);
        }

        return digest;
    }


}
