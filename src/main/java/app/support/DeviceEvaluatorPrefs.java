/*
 * Lazily opens the private "deviceevaluator" preferences through AppContextHolder.context, which
 * must be set before the first call. It caches both the preferences and one shared editor, so
 * edits from every caller accumulate on that single editor.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;

public class DeviceEvaluatorPrefs {
	private static SharedPreferences.Editor editor;
	private static SharedPreferences prefs;

	private static void ensureEditor() {
		if (editor == null) {
			ensurePrefs();
			editor = prefs.edit();
		}
	}

	private static void ensurePrefs() {
		if (prefs == null) {
			prefs = AppContextHolder.context.getSharedPreferences("deviceevaluator", Context.MODE_PRIVATE);
		}
	}

	public static SharedPreferences.Editor getEditor() {
		ensureEditor();
		return editor;
	}

	public static SharedPreferences getPrefs() {
		ensurePrefs();
		return prefs;
	}
}
