/*
 * Stores and reads float values in the app's default SharedPreferences, obtaining the Context from
 * CommonEnvironment on each call.
 */
package app.support;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.taobao.monitor.terminator.common.CommonEnvironment;

public class PreferenceUtil {
    public static void putFloatPref(String key, float value){
        SharedPreferences sharedPref = PreferenceManager.
                getDefaultSharedPreferences(CommonEnvironment.getInstance().getContext());
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putFloat(key, value);
        // apply writes to disk asynchronously, while a read made right after already sees the new
        // in-memory value.
        editor.apply();
    }

    public static float getFloatPref(String key,float defaultVaule){
        SharedPreferences sharedPref = PreferenceManager.
                getDefaultSharedPreferences(CommonEnvironment.getInstance().getContext());
        return sharedPref.getFloat(key, defaultVaule);
    }
}
