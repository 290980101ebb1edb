/*
 * Reads the display density and screen height from the context's display metrics.
 */
package app.support;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and dp conversion from the context's display metrics.
 */
public class DisplayUtil {

    /**
     * For example, 8 dp at density 3.0 gives 24.0 px; the float is not rounded.
     */
    public static float dip2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * The height in pixels, as the metrics report it.
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
