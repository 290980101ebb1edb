package app.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public class PreferenceStore {

    /**
     * Held for every read and write; preferences are looked up again on each call.
     */
    private Context context;
    private final String prefsName;

    public PreferenceStore(Context context, String prefsName) {
        this.context = context;
        this.prefsName = prefsName;
    }


    private void applyEditor(SharedPreferences.Editor editor) {
        // apply() exists only from API 9, so older devices fall back to a synchronous commit().
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
            commitEditor(editor);
        } else {
            // apply() updates memory at once and writes to disk in the background, returning no
            // result.
            editor.apply();
        }
    }

    private void commitEditor(SharedPreferences.Editor editor) {
        editor.commit();
    }

    public SharedPreferences getPreferences() {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        putStringWithMode(key, value, false);
    }


    /**
     * now=true commits synchronously on the calling thread; false goes through applyEditor.
     */
    public void putStringWithMode(String key, String value, boolean now) {
        SharedPreferences.Editor preferenceWithEdit = getPreferences().edit();
        preferenceWithEdit.putString(key, value);
        if (now) {
            commitEditor(preferenceWithEdit);
        } else {
            applyEditor(preferenceWithEdit);
        }
    }

    public String getString(String key) {
        // Returns null when the key is absent.
        return getPreferences().getString(key, null);
    }


    /**
     * @return the saved value corresponding to the key, or defValue if nothing is saved.
     * @see #putBoolean(String, boolean)
     */
    public boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }


    public void putBoolean(String key, boolean value) {
        putBooleanWithMode(key, value, false /* use apply() */);
    }


    public void putBooleanWithMode(String key, boolean value, boolean now) {
        SharedPreferences.Editor preferenceWithEdit = getPreferences().edit();
        preferenceWithEdit.putBoolean(key, value);
        if (now) {
            commitEditor(preferenceWithEdit);
        } else {
            applyEditor(preferenceWithEdit);
        }
    }

    /**
     * Removal always goes through applyEditor, never a forced commit.
     */
    public void remove(String key) {
        SharedPreferences.Editor preferenceWithEdit = getPreferences().edit();
        preferenceWithEdit.remove(key);
        applyEditor(preferenceWithEdit);
    }


    /**
     * Save a key with long values in the shared preferences.
     *
     * @see #putLongWithMode(String, long, boolean)
     */
    public void putLong(String key, long value) {
        putLongWithMode(key, value, false /* use apply() */);
    }

    /**
     * Save a key to long values in the shared preferences.
     * When {@code now} is true the value is committed synchronously,
     * otherwise it is applied asynchronously.
     *
     * @see #putLong(String, long)
     */
    public void putLongWithMode(String key, long value, boolean now) {
        SharedPreferences.Editor preferenceWithEdit = getPreferences().edit();
        preferenceWithEdit.putLong(key, value);
        if (now) {
            commitEditor(preferenceWithEdit);
        } else {
            applyEditor(preferenceWithEdit);
        }
    }

    public Long getLong(String key) {
        // A missing key reads as 0, the same as a stored 0; the primitive is boxed to Long.
        return getPreferences().getLong(key, 0);
    }

    /**
     * Clears all values in the shared preferences.
     */
    public void clear() {
        // Clearing always goes through applyEditor, never a forced commit.
        SharedPreferences.Editor preferenceWithEdit = getPreferences().edit();
        preferenceWithEdit.clear();
        applyEditor(preferenceWithEdit);
    }

}
