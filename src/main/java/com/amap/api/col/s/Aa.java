/*
 * Hashes a string or byte array with a MessageDigest whose algorithm name comes from Ga.for_, then
 * converts the digest to a string through Ga. The two string entry points differ only in failure
 * handling: one reports through Ua, the other prints the stack trace, and both then convert an
 * empty array.
 */
package com.amap.api.col.s;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Aa {
    public static String do__2(String str) {
        if (str == null) {
            return null;
        }
        return Ga.new__2(for_(str));
    }

    /**
     * A failure in new_ becomes an empty array, so the caller gets Ga's conversion of zero bytes
     * instead of an exception.
     */
    private static byte[] for_(String str) {
        try {
            return new_(str);
        } catch (Throwable th) {
            Ua.do__2(th, "MD5", "gmb");
            return new byte[0];
        }
    }

    /**
     * There is no null check here, unlike do__2; a null input makes new_ return null, and that
     * null goes to Ga.try_.
     */
    public static String if__2(String str) {
        return Ga.try_(int_(str));
    }

    private static byte[] int_(String str) {
        try {
            return new_(str);
        } catch (Throwable th) {
            th.printStackTrace();
            return new byte[0];
        }
    }

    private static byte[] new_(String str) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        if (str == null) {
            return null;
        }
        MessageDigest messageDigest = MessageDigest.getInstance(Ga.for_("ETUQ1"));
        messageDigest.update(Ga.do__8(str));
        return messageDigest.digest();
    }

    /**
     * Returns null, not an empty array, when lookup or hashing fails, and do__4 passes that null
     * on to Ga.new__2.
     */
    private static byte[] do__3(byte[] data, String algorithm) {
        byte[] result = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            messageDigest.update(data);
            result = messageDigest.digest();
        } catch (Throwable th) {
            Ua.do__2(th, "MD5", "gmb");
        }
        return result;
    }

    public static String do__4(byte[] data) {
        return Ga.new__2(do__3(data, Ga.for_("ETUQ1")));
    }
}
