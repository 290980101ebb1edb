/*
 * Switches status-bar icons between dark and light and sets the colour and translucency of an
 * Activity's status bar. applyDarkStatusBar tries two reflection routes in turn and falls back to
 * the platform light-status-bar flag, returning a code from 0 to 3 for the route that worked.
 * resetStatusBar undoes that route and setStatusBarDarkMode reapplies it when given the same code.
 * Reflection failures are swallowed and reported as false.
 */
package app.support;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ali.yulebao.utils.LogUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {

    public static int applyDarkStatusBar(Activity activity) {
        // Code 0 means nothing changed below Android M, and resetStatusBar treats it as nothing to
        // undo.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 0;
        }
        Window window = activity.getWindow();
        // setMiuiDarkIcon is tried before setMeizuDarkIcon; the first to return true decides the
        // code, and the platform flag is used only when both fail.
        if (setMiuiDarkIcon(window, true)) {
            return 1;
        }
        if (setMeizuDarkIcon(window, true)) {
            return 2;
        }
        // setSystemUiVisibility replaces all flags,
        // so it is added to the current ones.
        window.getDecorView().setSystemUiVisibility(
                window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return 3;
    }

    public static void setStatusBarColor(Activity activity, int resId) {
        LogUtil.v("Robin", "version: " + Build.VERSION.SDK_INT);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        // Resources.getColor throws Resources.NotFoundException for an unknown id.
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(resId));
    }

    /**
     * 5.0 以上透明，4.4 以上状态栏半透明，4.4 以下 do nothing
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setTranslucentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = activity.getWindow();
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // This replaces every system UI visibility flag instead of adding to them, so a light
            // status-bar flag set earlier by applyDarkStatusBar is cleared; call this first.
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect,
            // and FLAG_TRANSLUCENT_STATUS was cleared above so the bar is not tinted.
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window w = activity.getWindow();
            w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static void resetStatusBar(Activity activity, int type) {
        // Only codes 1, 2 and 3 change anything.
        if (type == 0) {
            return;
        }
        Window window = activity.getWindow();
        if (type == 1) {
            setMiuiDarkIcon(window, false);
        } else if (type == 2) {
            setMeizuDarkIcon(window, false);
        } else if (type == 3) {
            // Only the light bar flag is cleared; the other system UI flags stay.
            window.getDecorView().setSystemUiVisibility(
                    window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 设置状态栏图标为深色和魅族特定的文字风格
     *
     * @param window 需要设置的窗口
     * @param dark   是否把状态栏文字及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */
    public static boolean setMeizuDarkIcon(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                // Both fields are looked up on the platform LayoutParams class; where they do not
                // exist, getDeclaredField throws and the method returns false.
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The bit comes from a static field, hence the null target. The flags word is read
                // from this window's attributes, updated, and written back through setAttributes.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    public static void setStatusBarDarkMode(Activity activity, int type) {
        Window window = activity.getWindow();
        // Unlike applyDarkStatusBar, this does no version check for codes 1 and 2 and ignores the
        // boolean results.
        if (type == 1) {
            setMiuiDarkIcon(window, true);
        } else if (type == 2) {
            setMeizuDarkIcon(window, true);
        } else if (type == 3) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.getDecorView().setSystemUiVisibility(
                        window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * 设置 MIUI 状态栏图标为深色
     *
     * @param window 需要设置的窗口
     * @param dark   是否把状态栏文字及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */
    public static boolean setMiuiDarkIcon(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag;
                // A missing class, field or method throws, and the catch leaves the result false.
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // getInt on a static field ignores its argument.
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (dark) {
                    // Both calls pass the flag as the second argument; the first argument is the
                    // flag when setting dark and 0 when clearing.
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }
}
