/*
 * Tests whether a view's window position falls on screen, with stricter vertical bands for
 * exposure checks. Screen width and height are read once in a static initializer from the default
 * display of the context held by CommonEnvironment, so they reflect the size at class load. All
 * three checks share getLocationInWindow and differ only in vertical bounds.
 */
package app.support;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.taobao.monitor.terminator.common.CommonEnvironment;

public class ViewUtils {

    public static final int screenHeight;
    public static final int screenWidth;

    private static final String TAG = "ViewUtils";


    static {
        WindowManager wm = (WindowManager) CommonEnvironment.getInstance().getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        screenHeight = display.getHeight();
        screenWidth = display.getWidth();
    }

    public static int[] getLocationInWindow(View view, View v) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location;
    }

    //view底部露出15%认为是露出了
    public static boolean isMostlyVisible(View view, View v) {
        int[] location = getLocationInWindow(view, v);
        int top = location[1];
        int bottom = location[1] + view.getHeight();
        int left = location[0];
        int right = location[0] + view.getWidth();
        // Example: with screenHeight 2000, the view must start above y=1700 to count, while its
        // bottom only needs to be below the top edge.
        return top < screenHeight * 0.85f && bottom > 0 && right > 0 && left < screenWidth && (bottom - top > 0);
    }

    public static boolean isVisible(View view, View v) {
        int[] location = getLocationInWindow(view, v);
        int top = location[1];
        int bottom = location[1] + view.getHeight();
        int left = location[0];
        int right = location[0] + view.getWidth();
        // bottom - top > 0 rejects views with zero height.
        return top < screenHeight && bottom > 0 && right > 0 && left < screenWidth && bottom - top > 0;
    }

    //曝光的时候除去上文和下面的区域
    public static boolean isCenterVisible(View view, View v) {
        int[] location = getLocationInWindow(view, v);
        int top = location[1];
        int bottom = location[1] + view.getHeight();
        int left = location[0];
        int right = location[0] + view.getWidth();
        // With screenHeight 2000 this trims 300 pixels at each end: top must be above y=1700 and
        // bottom must lie past y=300.
        return top < screenHeight * 0.85f && bottom > screenHeight * 0.15f&& right > 0 && left < screenWidth && (bottom - top > 0);
    }
}
