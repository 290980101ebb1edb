/*
 * Converts loosely typed values to numbers through their toString form, tests strings against
 * numeric patterns, formats decimals, converts between hex and binary text, and packs primitives
 * into little-endian byte arrays. The to* methods swallow every parse failure, including a null
 * value, and return a default instead. parseRadix feeds hexToBinary and binaryToHex, and the
 * write* methods copy bytes from the *ToBytes methods into a larger buffer.
 */
package com.ali.yulebao.utils;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 操作的价值(int，十进制、双等)数.
 */
public class NumberUtils {

	/**
	 * 得到一个字符串值作为一个整型.
	 * 
	 * @return 0, 如果字符串为null, 不能转换为一个有效的整数.
	 */
	public static Integer toInteger(Object value) {
		return toIntegerOrDefault(value, 0);
	}

	/**
	 * 从字符串值到一个整型.
	 * 
	 * @return dval, 如果字符串为null, 不能转换为一个有效的整数.
	 */
	public static Integer toIntegerOrDefault(Object value, Integer dval) {
		int ret = dval;

		try {
			// Any exception leaves the default in place: a null value (NullPointerException) or
			// "1.5" (NumberFormatException) both fall back. "42" gives 42.
			ret = Integer.valueOf(value.toString());
		} catch (Exception ignored) {}

		return ret;
	}
	

	/**
	 * 从字符串到一个long.
	 * 
	 * @return 0, 如果字符串为null或无法转换.
	 */
	public static Long toLong(Object value) {
		return toLongOrDefault(value, 0L);
	}
	
	/**
	 * 从字符串到一个long.
	 * 
	 * @return dval, 如果字符串为null或无法转换.
	 */
	public static Long toLongOrDefault(Object value, Long dval) {
		long ret = dval;
		
		try {
			ret = Long.valueOf(value.toString());
		} catch (Exception ignored) {}
		
		return ret;
	}

	/**
	 * 从字符串到双.
	 * 
	 * @return 0, 如果字符串为null或无法转换.
	 */
	public static Double toDouble(Object value) {
		return toDoubleOrDefault(value, 0d);
	}
	
	/**
	 * 从字符串到双.
	 * 
	 * @return dval, 如果字符串为null或无法转换.
	 */
	public static Double toDoubleOrDefault(Object value, Double dval) {
		Double ret = dval;
		
		try {
			// Double.valueOf also accepts forms such as "1e3" and "NaN", so these return parsed
			// values rather than the default.
			ret = Double.valueOf(value.toString());
		} catch (Exception ignored) {}
		
		return ret;
	}
	

	/**
	 * 从字符串到浮动.
	 * 
	 * @return 0, 如果字符串为null或无法转换.
	 */
	public static Float toFloat(Object value) {
		return toFloatOrDefault(value, 0f);
	}
	
	public static Float toFloatOrDefault(Object value, Float dval) {
		Float ret = dval;
		
		try {
			ret = Float.valueOf(value.toString());
		} catch (Exception ignored) {}
		
		return ret;
	}	

	/**
	 * 判断字符串是否是一个有效的数字。.
	 * 
	 * Note: 不编译模式，如果需要较高的效率. 
	 */
	public static boolean isNumeric(Object obj) {
		if (obj == null)
			return false;

		String str = obj.toString();
		// Every part of the pattern is optional, so "", "-" and "." also match, along with "12",
		// "-3.5" and ".5". The pattern is compiled on each call.
		String regex = "^-?[0-9]*\\.?[0-9]*$";
		Pattern pattern = Pattern.compile(regex);
		Matcher match = pattern.matcher(str);

		return match.matches();
	}

	/**
	 * 判断字符串是否是一个有效的整数类型。.
	 * 
	 * Note: 不编译模式，如果需要较高的效率. 
	 */
	public static boolean isInteger(Object obj) {
		if (obj == null)
			return false;

		String str = obj.toString();
		
		// Requires at least one digit, with an optional leading minus. A plus sign, spaces or a
		// decimal point make it fail.
		String regex = "^-?\\d+$";
		
		return Pattern.compile(regex).matcher(str).matches();
	}

	/**
	 * 将一个十六进制的数字字符("0"到"f"),
	 * to decimal value (0-15).
	 */
	public static int hexCharToInt(String val)
	{
		// Expects exactly one character. Digits 0-9 map to themselves and lowercase a-f map to
		// 10-15. Any other string, uppercase included, yields 0.
		int rel = 0;
		
		// 0-9
		for (int i = 0; i < 10; i++)
		{
			if (val.equals(String.valueOf(i)))
				rel = i;
		}
		
		// a-f
		if (val.equals("a"))
			rel = 10;
		if (val.equals("b"))
			rel = 11;
		if (val.equals("c"))
			rel = 12;
		if (val.equals("d"))
			rel = 13;
		if (val.equals("e"))
			rel = 14;
		if (val.equals("f"))
			rel = 15;
		
		return rel;
	}

	// ================================================================================
	//
	//     Number formatter
	//
	// ================================================================================

	/**
	 * 两位小数格式的double值表示的字符串<code>obj</code> .
	 * @param obj the value to be formatted.
	 * @return the string formatted in <b>0.00</b>.
	 */
	public static String formatTwoDecimals(Object obj) {
		return formatDecimal(obj, 2);
	}
	
	public static String formatDecimal(Object obj, Integer size) {
		Double val = 0d;
		
		// Non-numeric input formats as zero, and a null or negative scale becomes 2. new
		// BigDecimal(double) keeps the exact binary value, so HALF_UP rounds what the double
		// really holds: 1.005 becomes "1.00", and 3 becomes "3.00".
		if (NumberUtils.isNumeric(obj)) {
			val = toDouble(obj);
		}
		if (size == null || size < 0) {
			size = 2;
		}
		final BigDecimal bde = new BigDecimal(val);  
		
		return bde.setScale(size, BigDecimal.ROUND_HALF_UP).toString();
	}

	// ================================================================================
	//     进制转换功能和二进制,十六进制
	// ================================================================================

	public static String hexToBinary(String hex) {
		return Integer.toBinaryString(Integer.valueOf(parseRadix(hex, 16)));
	}
	
	public static String binaryToHex(String binary) {
		return Integer.toHexString(Integer.valueOf(parseRadix(binary, 2)));
	}
	
	public static String parseRadix(String data, int radix) {
		int ret = 0;
		
		for (int i = 0; i < data.length(); i++) {
			// Each character's value is multiplied by radix to the power of its position from the
			// right, and the results are summed. "1f" in radix 16 is 1*16 + 15 = 31, which
			// hexToBinary prints as "11111". The compound assignment narrows each double sum back
			// to int.
			ret += hexCharToInt(data.substring(i, i + 1)) * Math.pow(radix, data.length() - i - 1);
		}
		
		return String.valueOf(ret);
	}	
	
	// -------------------------------------------------------------------------

	public static byte[] charToBytes(char ch) {
		byte[] data = new byte[2];
		
		for (int i = 0; i < data.length; i++)	{
			// Least significant byte first: 'A' (0x0041) gives {0x41, 0x00}.
			data[i] = (byte)(ch >>> (8 * i));
		}
		
		return data;
	}
	
	public static byte[] shortToBytes(short value) {
		byte[] data = new byte[2];
		
		for (int i = 0; i < data.length; i++)	{
			data[i] = (byte)(value >>> (8 * i));
		}
		
		return data;
	}
	
	public static byte[] intToBytes(int value) {
		byte[] data = new byte[4];
		
		for (int i = 0; i < 4; i++)	{
			// Little-endian order: 0x01020304 becomes {0x04, 0x03, 0x02, 0x01}.
			data[i] = (byte)(value >>> (8 * i));
		}
		
		return data;
	}
	
	public static byte[] longToBytes(long value) {
		byte[] data = new byte[8];
		
		for (int i = 0; i < data.length; i++) {
			data[i] = (byte) (value >>> (8 * i));
		}
		
		return data;
	}
	
	public static void writeShort(int pos, byte[] dst, short value) {
		byte[] data = shortToBytes(value);
		// Fills dst[pos] and dst[pos+1]. System.arraycopy throws IndexOutOfBoundsException if dst
		// is too short for that range.
		System.arraycopy(data, 0, dst, pos, 2);
	}
	
	public static void writeInt(int pos, byte[] dst, int value) {
		byte[] data = intToBytes(value);
		System.arraycopy(data, 0, dst, pos, 4);		
	}
	
	public static void writeLong(int pos, byte[] dst, long value) {
		byte[] data = longToBytes(value);
		System.arraycopy(data, 0, dst, pos, 8);		
	}	
	
	public static int toUnsignedInt(byte xByte) {
		int ret = xByte;
		// Adds 256 to negative bytes so they read as 0..255: byte -1 gives 255, and -128 gives
		// 128.
		if (ret < 0) {
			ret += 256;
		}
		return ret;
	}
}
