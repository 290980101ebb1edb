/*
 * Multiplies a dp value by the display density; for example, 10 dp at density 2.0 gives 20 px.
 */
package app.support;

import android.content.Context;

/**
 * dp to pixel conversion from the context's display density.
 */
public class DensityUtils {

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
