/*
 * Reads the screen width and converts dp to pixels from the context's display metrics.
 */
package app.support;

import android.content.Context;

/**
 * Screen width and dp conversion from the context's display metrics.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float dpToPx(Context context, float dp) {
        // Returns an unrounded float; for example, 10 dp at density 2.5 gives 25.0 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
