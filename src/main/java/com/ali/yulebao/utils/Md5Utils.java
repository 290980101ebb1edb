/*
 * Produces uppercase hexadecimal MD5 digests of strings, returning "" for null or blank input. A
 * shorter 16-character form is cut from the middle of the 32-character digest.
 */
package com.ali.yulebao.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
	private static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5',
			'6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
	
	public static String bytesToHex(byte[] b) {
		StringBuilder sb = new StringBuilder(b.length * 2);
		for (int i = 0; i < b.length; i++) {
			// High nibble first, two uppercase characters per byte, so 0x3A becomes "3A". Masking
			// before the unsigned shift keeps negative bytes within 0..15.
			sb.append(HEX_DIGITS[(b[i] & 0xf0) >>> 4]);
			sb.append(HEX_DIGITS[b[i] & 0x0f]);
		}
		return sb.toString();
	}

	public static String md5(String string) {
		if (FormatUtils.isNullOrBlank(string)) {
			return "";
		}
		MessageDigest messageDigest;
		try {
			messageDigest = MessageDigest.getInstance("MD5");
			// getBytes uses the platform default charset, so non-ASCII input can hash differently
			// under different defaults.
			messageDigest.update(string.getBytes());
			
			return Md5Utils.bytesToHex(messageDigest.digest());
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return "";
		}
	}	
	
	public static String md5Short(String value) {
		String actual = Md5Utils.md5(value);
		
		if (FormatUtils.isNullOrBlank(actual)) {
			return actual;
		}
		
		if (actual.length() != 32) {
			return actual;
		} 
		
		// Characters 8 through 23 keep the middle 64 bits of the 128-bit digest.
		return actual.substring(8, 24);
	}	
}
