package com.amap.api.col.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import java.util.Arrays;

/**************************************************************************
 * A helper utility class responsible for storing secure key-value pairs. The
 * class can be personalized by providing a prefsName, which is hashed to
 * determine the file name in which the key-value pairs are stored. A prefs
 * name made up of digits only is replaced by a fixed default name.
 * 
 * Encryption is done by {@link com.amap.api.col.search.KeyProvider} and
 * {@link com.amap.api.col.search.CipherUtil}
 * 
 **************************************************************************/
public final class PrefsUtil {

	/**
	 * Hashed file name which contains the key-value pairs.
	 */
	private String prefsName;
	/**
	 * Key and IV are cached for the life of the process once fetched; an empty array counts as not
	 * cached and is fetched again on the next call.
	 */
	static byte[] keyBytes = null;
	static byte[] ivBytes = null;

	public PrefsUtil(String prefsName) {
		// Every digits-only name shares one file under the fixed default name.
		if (TextUtils.isDigitsOnly(prefsName)) {
			prefsName = "SPUtil";
		}
		// Only the hash is kept, so the file on disk carries the hashed name, not the given one.
		this.prefsName = Md5Util.md5(prefsName);
	}

	/*
	 * Method used to encrypt raw bytes
	 */
	public static byte[] encryptBytes(Context context, byte[] data) {
		// Any failure, including an Error, yields an empty array instead of an exception, so
		// callers cannot tell a failure from empty input.
		try {
			return CipherUtil.encrypt(getKeyBytes(context), data,
					deriveIv(context));
		} catch (Throwable throwable) {
			return new byte[0];
		}
	}

	/*
	 * Method used to decrypt encrypted bytes
	 */
	public static byte[] decryptBytes(Context context, byte[] encrypted) {
		// Only Exception is caught here, so an Error still propagates to the caller.
		try {
			return CipherUtil.decrypt(getKeyBytes(context), encrypted,
					deriveIv(context));
		} catch (Exception e) {
		}
		return new byte[0];
	}

	/**
	 * 加密值到文件中
	 *  @param context
	 *            Context
	 * @param prefsName
	 *            file name
	 * @param key
	 *            target key name
	 * @param value
	 *            target value
	 */

	public static void putSecureString(Context context, String prefsName,
			String key, String value) {
		// A null context, empty key or empty value is ignored without a write, so an empty value
		// never clears an existing entry.
		if (null != context && !TextUtils.isEmpty(key)
				&& !TextUtils.isEmpty(value)) {
			try {
				SharedPreferences.Editor settings = context
						.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
						.edit();
				// Order is string to bytes, encrypt, then encode to a string; getSecureString
				// undoes these steps in reverse.
				byte[] keyBytes = ByteStreamUtil.stringToBytes(value);
				byte[] encryedBytes = encryptBytes(context, keyBytes);
				value = ByteStreamUtil.encodeBytes(encryedBytes);
				settings.putString(key, value);
				applyEditor(settings);
			} catch (Throwable e) {
			}
		}
	}

	/**
	 * 取出一个解密后的string值
	 * 
	 * @param context
	 *            Context
	 * @param prefsName
	 *            file name
	 * @param key
	 *            target key name
	 */
	public static String getSecureString(Context context, String prefsName,
			String key) {
		// Returns "" for a null context, a missing key or any failure along the way.
		if (context == null) {
			return "";
		}
		String value = "";
		try {
			SharedPreferences prefs = context.getSharedPreferences(prefsName,
					Context.MODE_PRIVATE);
			// A missing key reads as "" and still goes through decoding and decryption.
			byte[] encryptedBytes = ByteStreamUtil.decodeToBytes(prefs
					.getString(key, ""));
			value = ByteStreamUtil.bytesToString(decryptBytes(context,
					encryptedBytes));
		} catch (Throwable e) {
		}
		return value;
	}

	/**
	 * 取出键所对应的值，相当于SharedPreference。如果要存储重要信息不要用这种方式
	 * 
	 * @param prefsName
	 *            偏好设置文件名称
	 * @param key
	 *            键名称
	 * @param defValue
	 *            默认值
	 * @return
	 */
	public static String getPrefsString(Context context, String prefsName,
			String key, String defValue) {
		// A null context returns null, not defValue; other failures return defValue.
		if (context == null) {
			return null;
		}
		try {
			SharedPreferences prefs = context.getSharedPreferences(prefsName,
					Context.MODE_PRIVATE);
			return prefs.getString(key, defValue);
		} catch (Throwable t) {
			ErrorReporter.logError(t, "csp", "gsv");
		}
		return defValue;
	}

	/**
	 * 获取 {@link SharedPreferences.Editor}
	 * 
	 * @param context
	 *            {@link Context}
	 * @param prefsName
	 *            偏好设置文件名称
	 * @return
	 */
	public static SharedPreferences.Editor getEditor(Context context,
			String prefsName) {
		// Returns null for a null context or empty name, so callers must handle a null editor.
		try {
			if (context != null && !TextUtils.isEmpty(prefsName)) {
				SharedPreferences prefs = context.getSharedPreferences(
						prefsName, Context.MODE_PRIVATE);
				return prefs.edit();
			}

		} catch (Throwable t) {
			CrashReporter.report(t, "sp", "ge");
		}
		return null;
	}

	/**
	 * 提交压入的内容
	 * 
	 * @param editor
	 *            原编辑器
	 */
	public static void applyEditor(SharedPreferences.Editor editor) {
		if (editor == null) {
			return;
		}
		try {
			// apply() updates memory at once and writes to disk in the background, so a disk
			// failure is not reported here.
			editor.apply();
		} catch (Throwable t) {
			CrashReporter.report(t, "sp", "cm");
		}
	}

	/**
	 * 存入boolean值
	 * 
	 * @param editor
	 *            原编辑器
	 * @param key
	 *            键名称
	 * @param value
	 *            值
	 */
	public static void putPrefsBoolean(SharedPreferences.Editor editor,
			String key, boolean value) {
		// With no null check, a null editor throws a NullPointerException that is caught and
		// logged.
		try {
			editor.putBoolean(key, value);
		} catch (Throwable e) {
			ErrorReporter.logError(e, "csp", "setPrefsStr");
		}
	}

	/**
	 * 存入int值，
	 * 
	 * @param editor
	 *            原编辑器
	 * @param key
	 *            键名称
	 * @param value
	 *            值
	 * 
	 */
	public static void putPrefsInt(SharedPreferences.Editor editor,
			String key, int value) {
		try {
			editor.putInt(key, value);
		} catch (Throwable t) {
			ErrorReporter.logError(t, "csp", "putPrefsInt");
		}
	}

	/**
	 * 存入long值，
	 * 
	 * @param editor
	 *            原编辑器
	 * @param key
	 *            键名称
	 * @param value
	 *            值
	 * 
	 */
	public static void putPrefsLong(SharedPreferences.Editor editor,
			String key, long value) {
		// A null editor or empty key is skipped without logging.
		if (editor == null || TextUtils.isEmpty(key)) {
			return;
		}
		try {
			editor.putLong(key, value);
		} catch (Throwable t) {
			ErrorReporter.logError(t, "csp", "plv");
		}
	}

	/**
	 * 取出键所对应的值，相当于SharedPreference。如果要存储重要信息不要用这种方式
	 * 
	 * @param prefsName
	 *            偏好设置文件名称
	 * @param key
	 *            键名称
	 * @param defValue
	 *            默认值
	 * @return
	 */
	public static boolean getPrefsBoolean(Context context, String prefsName,
			String key, boolean defValue) {
		// A null context lands in the catch and returns defValue.
		try {
			SharedPreferences prefs = context.getSharedPreferences(prefsName,
					Context.MODE_PRIVATE);
			return prefs.getBoolean(key, defValue);
		} catch (Throwable t) {
			ErrorReporter.logError(t, "csp", "gbv");
		}
		return defValue;

	}

	/**
	 * 取出键所对应的int值
	 * 
	 * @param prefsName
	 *            偏好设置文件名称
	 * @param key
	 *            键名称
	 * @param defValue
	 *            默认值
	 * @return
	 */
	public static int getPrefsInt(Context context, String prefsName,
			String key, int defValue) {
		try {
			SharedPreferences prefs = context.getSharedPreferences(prefsName,
					Context.MODE_PRIVATE);
			return prefs.getInt(key, defValue);
		} catch (Throwable t) {
			ErrorReporter.logError(t, "csp", "giv");
		}
		return defValue;
	}

	/**
	 * 取出键所对应的long值，默认为0
	 * 
	 * @param prefsName
	 *            偏好设置文件名称
	 * @param key
	 *            键名称
	 * @return
	 */
	public static long getPrefsLong(Context context, String prefsName,
			String key) {
		try {
			SharedPreferences prefs = context.getSharedPreferences(prefsName,
					Context.MODE_PRIVATE);
			// A missing key and any failure both give 0.
			return prefs.getLong(key, 0);
		} catch (Throwable t) {
			ErrorReporter.logError(t, "csp", "glv");
		}
		return 0;
	}

	/**
	 * 存储String到偏好设置文件
	 * 
	 * @param editor
	 *            原编辑器
	 * @param key
	 *            键名称
	 * @param value
	 *            值
	 */
	public static void putPrefsString(SharedPreferences.Editor editor,
			String key, String value) {
		try {
			// An empty value is skipped, so it never overwrites a stored entry; use removePrefsKey
			// to delete one.
			if (editor == null || TextUtils.isEmpty(key)
					|| TextUtils.isEmpty(value)) {
				return;
			}
			editor.putString(key, value);
		} catch (Throwable t) {
			CrashReporter.report(t, "sp", "ps");
		}
	}

	/**
	 * 删除偏好设置
	 * 
	 * @param editor
	 *            原编辑器
	 * @param key
	 *            键名称
	 */
	public static void removePrefsKey(SharedPreferences.Editor editor,
			String key) {
		try {
			if (editor == null || TextUtils.isEmpty(key)) {
				return;
			}
			editor.remove(key);
		} catch (Throwable t) {
			CrashReporter.report(t, "sp", "rk");
		}
	}

	/**
	 * 取出IV，即密钥的前一半字节
	 * 
	 * @param context
	 *            Context
	 */
	private static byte[] deriveIv(Context context) {
		// The IV is the first half of the key bytes, e.g. a 16-byte key gives an 8-byte IV.
		if (ivBytes != null && ivBytes.length > 0) {
			return ivBytes;
		} else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
			// Half rounds down for an odd length, e.g. a 33-byte key gives a 16-byte IV.
			ivBytes = new byte[getKeyBytes(context).length / 2];
			for (int i = 0; i < ivBytes.length; i++) {
				ivBytes[i] = getKeyBytes(context)[i];
			}
		} else {
			ivBytes = Arrays.copyOfRange(getKeyBytes(context), 0, getKeyBytes(
					context).length / 2);
		}
		return ivBytes;

	}

	/**
	 * 提取密钥
	 * 
	 * @param context
	 *            Context
	 * @return 密钥的字节表示
	 */
	private static byte[] getKeyBytes(Context context) {
		// A null context gives an empty key and leaves the cache unset.
		if (context == null) {
			return new byte[0];
		}

		if (keyBytes != null && keyBytes.length > 0) {
			return keyBytes;
		} else {
			// getBytes() uses the platform default charset.
			keyBytes = KeyProvider.getKey(context).getBytes();
			return keyBytes;
		}
	}

}
