/*
 * Wraps one SharedPreferences file with a lazily opened, reused editor. Puts, removes and clears
 * queue changes on that editor, and commit writes them and reopens the preferences. Reads go
 * straight to the SharedPreferences object, so they do not see queued changes until commit. With a
 * null context every operation does nothing and returns null, "" or true.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.alibaba.analytics.utils.EditorCompat;
import com.alibaba.analytics.utils.StringUtils2;

import java.util.Map;

class PrefsStore {

    private String prefsName = "";
    private SharedPreferences prefs = null;
    private SharedPreferences.Editor editor = null;
    private Context context = null;

    public PrefsStore(Context context, String namespace, String prefsName, boolean loadFromLocalFirst, boolean multiProcess) {
        this.prefsName = prefsName;
        this.context = context;

        if (context != null) {
            // Mode 0 opens the file as private to the app.
            prefs = context.getSharedPreferences(prefsName, 0);
        }
    }

    /**
     * Creates the editor once and keeps it, so every later change joins the same pending batch.
     */
    private void openEditor() {
        if (editor == null && prefs != null) {
            editor = prefs.edit();
        }
    }

    public void putString(String key, String value) {
        openEditor();
        if (editor != null) {
            editor.putString(key, value);
        }
    }

    public Map<String, ?> getAll() {
        if (prefs != null) {
            return prefs.getAll();
        }
        return null;
    }

    public void remove(String key) {
        openEditor();
        if (editor != null) {
            editor.remove(key);
        }
    }

    public void clear() {
        openEditor();
        System.currentTimeMillis();
        if (editor != null) {
            editor.clear();
        }
    }

    /**
     * Uses EditorCompat.applyChanges on API 9 and above and plain commit below; it returns true
     * whether or not anything was written.
     */
    public boolean commit() {
        if (editor != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                EditorCompat.applyChanges(editor);
            } else {
                editor.commit();
            }
        }
        // reload the preferences so later reads see the written values
        if (prefs != null && this.context != null) {
            prefs = this.context.getSharedPreferences(prefsName, 0);
        }
        return true;
    }

    /**
     * A missing key and a stored empty string both come back as "", never null.
     */
    public String getString(String key) {
        String result = "";
        if (prefs != null) {
            result = prefs.getString(key, "");
            if (!StringUtils2.isEmpty(result)) {
                return result;
            }
        }
        return "";
    }
}
