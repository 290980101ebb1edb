/*
 * Implements the ISpStorage key-value interface on one named SharedPreferences file, which is
 * reopened through the stored context on every call. Reads go straight to SharedPreferences with
 * the caller's default. Every public write goes through a private put helper with syncToDisk false
 * and so ends in applyEditor; clear and remove call applyEditor directly. Beans are stored as JSON
 * strings under their key and parsed back with JsonUtils.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.norrerel.watlas.service.biz.storage.ISpStorage;

import java.io.Serializable;
import java.util.Map;

public class SharedPrefsStorage implements ISpStorage {

    private Context context;

    private final String spName;

    /**
     * The constructor is package-private; the context is held for the object's lifetime and spName
     * selects the file.
     */
    SharedPrefsStorage(Context context, String spName) {
        this.context = context;
        this.spName = spName;
    }

    // Get the shared preferences file named spName.
    private SharedPreferences getPrefs() {
        // Use MODE_PRIVATE so that other apps cannot access our SharedPreferences.
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    // Apply a shared preferences editor asynchronously; {@link SharedPreferences.Editor#commit()} below API level 9.
    private void applyEditor(SharedPreferences.Editor editor) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
                editor.commit();
            } else {
                editor.apply();
            }
        } catch (Exception e) {
            // Write failures are only printed, never reported to the caller.
            e.printStackTrace();
        }

    }

    // Commit a shared preferences editor using {@link SharedPreferences.Editor#commit()}.
    private void commitEditor(SharedPreferences.Editor editor) {
        try {
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Save a {@link String} value to shared preferences for {@code key}.
    private void putString(String key, String value, boolean syncToDisk) {
        SharedPreferences.Editor editor = getPrefs().edit().putString(key, value);
        // syncToDisk true blocks on commit; every caller in this class passes false.
        if (syncToDisk) {
            commitEditor(editor);
        } else {
            applyEditor(editor);
        }
    }

    // Save a {@link boolean} value to shared preferences for {@code key}.
    private void putBoolean(String key, boolean value, boolean syncToDisk) {
        SharedPreferences.Editor editor = getPrefs().edit().putBoolean(key, value);
        if (syncToDisk) {
            commitEditor(editor);
        } else {
            applyEditor(editor);
        }
    }

    // Save a {@link long} value to shared preferences for {@code key}.
    private void putLong(String key, long value, boolean syncToDisk) {
        SharedPreferences.Editor editor = getPrefs().edit().putLong(key, value);
        if (syncToDisk) {
            commitEditor(editor);
        } else {
            applyEditor(editor);
        }
    }

    // Save a {@link int} value to shared preferences for {@code key}.
    private void putInt(String key, int value, boolean syncToDisk) {
        SharedPreferences.Editor editor = getPrefs().edit().putInt(key, value);
        if (syncToDisk) {
            commitEditor(editor);
        } else {
            applyEditor(editor);
        }
    }

    @Override
    public void clear() {
        // Removes every key in this file only, through the same path as ordinary writes.
        SharedPreferences.Editor editor = getPrefs().edit().clear();
        applyEditor(editor);
    }

    @Override
    public String get(String key) {
        // Returns null when the key is absent.
        return getPrefs().getString(key, null);
    }

    @Override
    public Map<String, ?> getAll() {
        // Values keep their stored types; beans show up as their JSON strings.
        return getPrefs().getAll();
    }

    @Override
    public <T> T getBean(String key, Class<T> classType) {
        // The stored JSON string, or null when the key is absent, is handed to JsonUtils together
        // with the requested type.
        return JsonUtils.parseObject(getPrefs().getString(key, null), classType);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return getPrefs().getInt(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return getPrefs().getLong(key, defaultValue);
    }

    @Override
    public void remove(String key) {
        SharedPreferences.Editor editor = getPrefs().edit().remove(key);
        applyEditor(editor);
    }

    @Override
    public void set(String key, String value) {
        putString(key, value, false);
    }

    @Override
    public <T extends Serializable> void setBean(String key, T bean) {
        // The bean is serialized to JSON and saved as a string, so get(key) returns that JSON
        // text.
        putString(key, JsonUtils.toJsonString(bean), false);
    }

    @Override
    public void set(String key, long value) {
        putLong(key, value, false);
    }

    @Override
    public void set(String key, int value) {
        putInt(key, value, false);
    }

    @Override
    public void set(String key, boolean value) {
        putBoolean(key, value, false);
    }
}
