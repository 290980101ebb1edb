/*
 * Wraps one named, private SharedPreferences file with typed getters and putters. Each call looks
 * the file up again through the stored Context. Every put edits a single key, writing
 * asynchronously by default or synchronously when commit is true. Storage errors are printed and
 * swallowed.
 */
package com.ali.yulebao.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

/**
 * 偏好设置存储。
 */
public class PreferenceStore
{
	/**
	 * Each value is the literal key stored on disk, so changing a value leaves data saved under
	 * the old key unreachable.
	 */
	public static final String KEY_CALENDAR_DATA = "KEY_CALENDAR_DATA";
	public static final String KEY_CALENDAR_CHECKSUM = "KEY_CALENDAR_CHECKSUM";
	
	public static final String KEY_PROVINCE_DATA_NEW = "KEY_PROVINCE_DATA_NEW";
	public static final String KEY_PROVINCE_CHECKSUM_NEW = "KEY_PROVINCE_CHECKSUM_NEW";
	public static final String KEY_REGION_DATA_NEW = "KEY_REGION_DATA_NEW";
	public static final String KEY_REGION_CHECKSUM_NEW = "KEY_REGION_CHECKSUM_NEW";
	public static final String KEY_USER_FEATURES = "KEY_USER_FEATURES";
	public static final String KEY_PROVINCE_RECENT = "KEY_PROVINCE_RECENT";
	public static final String KEY_REGION_RECENT = "KEY_REGION_RECENT";
	public static final String KEY_USER_ROLE = "@movie-select-user-type";
	public static final String KEY_SAVED_GUDIE_VERSION = "KEY_SAVED_GUDIE_VERSION";
	public static final String KEY_FOLLOWED_CINEMAS = "@user-follow-cinemas";
	public static final String KEY_REQUESTED_OPTIONAL_PERMISSION = "KEY_REQUESTED_OPTIONAL_PERMISSION";
	public static final String KEY_SHOW_PROVINCE_DATA_NEW = "KEY_SHOW_PROVINCE_DATA_NEW";
	public static final String KEY_SHOW_PROVINCE_CHECKSUM_NEW = "KEY_SHOW_PROVINCE_CHECKSUM_NEW";
	public static final String KEY_SHOW_REGION_DATA_NEW = "KEY_SHOW_REGION_DATA_NEW";
	public static final String KEY_SHOW_REGION_CHECKSUM_NEW = "KEY_SHOW_REGION_CHECKSUM_NEW";
	public static final String KEY_SHOW_PROVINCE_RECENT_NEW = "KEY_SHOW_PROVINCE_RECENT_NEW";
	public static final String KEY_SHOW_REGION_RECENT_NEW = "KEY_SHOW_REGION_RECENT_NEW";
	

	private Context context;
	private final String name;

	public PreferenceStore(Context context, String fileName)
	{
		this.context = context;
		// The file name is fixed per instance, so two stores with the same name read and write the
		// same data.
		this.name = fileName;
	}

	public Long getLong(String key)
	{
		// Missing keys read as 0, boxed into a Long.
		return getPreferences().getLong(key, 0);
	}

	private void applyEditor(SharedPreferences.Editor editor)
	{
		try
		{
			// apply() exists from API level 9, so older releases fall back to the blocking
			// commit(). apply() returns at once and writes to disk in the background.
			if (Build.VERSION.SDK_INT < 9)
			{
				editor.commit();
			}
			else
			{
				editor.apply();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private void commitEditor(SharedPreferences.Editor editor)
	{
		try
		{
			// Blocks until the write finishes; its boolean success result is discarded.
			editor.commit();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void remove(String key)
	{
		SharedPreferences.Editor editor = getPreferences().edit();
		editor.remove(key);
		applyEditor(editor);
	}

	public void clear()
	{
		SharedPreferences.Editor editor = getPreferences().edit();
		// Removes every key in this file only, not in other preference files.
		editor.clear();
		applyEditor(editor);
	}

	public void putString(String key, String value)
	{
		putString(key, value, false);
	}

	/**
	 * Passing commit true makes the value durable before returning, at the cost of blocking the
	 * calling thread.
	 */
	public void putString(String key, String value, boolean commit)
	{
		SharedPreferences.Editor editor = getPreferences().edit();
		editor.putString(key, value);
		if (commit)
		{
			commitEditor(editor);
		}
		else
		{
			applyEditor(editor);
		}
	}

	public void putLong(String key, long value)
	{
		putLong(key, value, false);
	}

	public void putLong(String key, long value, boolean commit)
	{
		SharedPreferences.Editor editor = getPreferences().edit();
		editor.putLong(key, value);
		if (commit)
		{
			commitEditor(editor);
		}
		else
		{
			applyEditor(editor);
		}
	}

	public int getInt(String key)
	{
		// Absent keys return 0, which cannot be told apart from a stored 0; getIntWithDefault lets
		// callers choose a sentinel.
		return getPreferences().getInt(key, 0);
	}

	public int getIntWithDefault(String key, int def)
	{
		return getPreferences().getInt(key, def);
	}

	public void putInt(String key, int value)
	{
		putInt(key, value, false);
	}

	public void putInt(String key, int value, boolean commit)
	{
		SharedPreferences.Editor editor = getPreferences().edit();
		editor.putInt(key, value);
		if (commit)
		{
			commitEditor(editor);
		}
		else
		{
			applyEditor(editor);
		}
	}

	public String getString(String key)
	{
		// Absent keys return null.
		return getPreferences().getString(key, null);
	}

	public boolean getBoolean(String key, boolean def)
	{
		return getPreferences().getBoolean(key, def);
	}

	public void putBoolean(String key, boolean value)
	{
		putBoolean(key, value, false);
	}

	public void putBoolean(String key, boolean value, boolean commit)
	{
		SharedPreferences.Editor editor = getPreferences().edit();
		editor.putBoolean(key, value);
		if (commit)
		{
			commitEditor(editor);
		}
		else
		{
			applyEditor(editor);
		}
	}

	public SharedPreferences getPreferences()
	{
		// MODE_PRIVATE limits the file to the calling application.
		return context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}
}
