/*
 * Caches the screen density and pixel width and height in one shared instance, taken from the
 * display metrics of the first non-null context passed in.
 */
package app.support;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenMetrics {
    private static ScreenMetrics instance;
    public float density;
    public int screenHeight;
    public int screenWidth;

    public static ScreenMetrics getInstance(Context context) {
        if (context == null) {
            return null;
        }
        // Later calls return that first snapshot unchanged, whatever context they pass, because
        // the values are never refreshed.
        if (instance != null) {
            return instance;
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        instance = new ScreenMetrics();
        instance.density = displayMetrics.density;
        instance.screenHeight = displayMetrics.heightPixels;
        instance.screenWidth = displayMetrics.widthPixels;
        return instance;
    }
}
