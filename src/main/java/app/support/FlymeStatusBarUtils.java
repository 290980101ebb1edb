/*
 * Sets the status bar colour and chooses dark or light icons for an Activity or a Window.
 * setStatusBarColor is the main entry: it prefers the reflected Activity method taking an int,
 * then the boolean method together with the window colour, and last the window-level icon path.
 * The window-level path writes bits into the meizuFlags field of the window attributes below M,
 * and the system UI light status bar flag from M on. Null fields make callers skip the reflective
 * steps, so a missing API makes a call do less.
 */
package app.support;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Status bar colour and icon-tone helpers. The optional APIs are looked up by reflection once, at
 * class load. A lookup that fails leaves its field null or 0, and the code that needs it is
 * skipped.
 */
public class FlymeStatusBarUtils {

    /**
     * Activity.setStatusBarDarkIcon(int), or null when Activity has no such public method; when it
     * is present, setStatusBarColor uses it and nothing else.
     */
    private static Method darkIconIntMethod;
    /**
     * The boolean overload of the same method, which setDarkIconCompat calls to set the icon tone
     * directly.
     */
    private static Method darkIconBoolMethod;
    /**
     * The public statusBarColor field of WindowManager.LayoutParams, read and written by
     * applyStatusBarColor; whether it is null also picks the branch in setStatusBarColor.
     */
    private static Field statusBarColorField;
    /**
     * Bit mask read from View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR at class load.
     */
    private static int lightStatusBarFlag;

    static {
        try {
            // getMethod finds only public methods, inherited ones included; each lookup has its
            // own try, so one failure does not skip the others.
            darkIconIntMethod = Activity.class.getMethod("setStatusBarDarkIcon", int.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        try {
            darkIconBoolMethod = Activity.class.getMethod("setStatusBarDarkIcon", boolean.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        try {
            statusBarColorField = WindowManager.LayoutParams.class.getField("statusBarColor");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        try {
            Field field = View.class.getField("SYSTEM_UI_FLAG_LIGHT_STATUS_BAR");
            // Stays 0 if the constant is missing, and then setLightStatusBarFlag changes no bits.
            lightStatusBarFlag = field.getInt(null);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * True when luma is at or above threshold, e.g. white (luma 255) against 50.
     */
    public static boolean isLight(int color, int threshold) {
        return getLuma(color) >= threshold;
    }

    private static void applyStatusBarColor(Window window, int color) {
        // The attributes object is changed in place, and the setAttributes call below is what
        // makes the window apply the change.
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (statusBarColorField != null) {
            try {
                int current = statusBarColorField.getInt(attributes);
                // Writes and reapplies attributes only when the value differs.
                if (current != color) {
                    statusBarColorField.set(attributes, color);
                    window.setAttributes(attributes);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        // The int overload, when present, gets the colour itself. Otherwise the icon tone is
        // picked from luma with threshold 50.
        if (darkIconIntMethod != null) {
            try {
                darkIconIntMethod.invoke(activity, color);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else {
            // For example, white 0xFFFFFF has luma 255, counts as light and gets dark icons; black
            // has luma 0 and gets light icons.
            final boolean isLightColor = isLight(color, 50);
            if (statusBarColorField != null) {
                // Must run before setWindowStatusBarColor: without the boolean method this reaches
                // setDarkStatusBarIcon, which on M and later sets the colour to transparent, and
                // the next line then writes the real colour over it.
                setDarkIconCompat(activity, isLightColor, isLightColor);
                setWindowStatusBarColor(activity.getWindow(), color);
            } else {
                // With no statusBarColor field the colour itself is never set; only the icon tone
                // is chosen.
                setStatusBarDarkMode(activity, isLightColor);
            }
        }
    }

    public static void setWindowStatusBarColor(Window window, int color) {
        try {
            applyStatusBarColor(window, color);
            // The light status bar flag follows the colour, only from M on. Any exception here is
            // only logged.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                setLightStatusBarFlag(window.getDecorView(), isLight(color, 50));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setStatusBarDarkMode(Activity activity, boolean darkMode) {
        // Passes fallback true, so the window path runs when the boolean method is absent.
        setDarkIconCompat(activity, darkMode, true);
    }

    // Sets or clears the named flag's bits in the vendor-specific "meizuFlags" field.
    private static boolean setMeizuFlag(WindowManager.LayoutParams attributes, String flagName,
            boolean enable) {
        // Returns true only when meizuFlags changed, and any missing field gives false. Only this
        // attributes object is modified.
        boolean result = false;
        try {
            // getDeclaredField searches only the runtime class itself and not its superclasses, so
            // both lookups depend on the exact class of attributes.
            Field field = attributes.getClass().getDeclaredField(flagName);
            field.setAccessible(true);
            int value = field.getInt(attributes);
            Field meizuFlags = attributes.getClass().getDeclaredField("meizuFlags");
            meizuFlags.setAccessible(true);
            int lastValue = meizuFlags.getInt(attributes);
            if (enable) {
                // For example, mask 0x200 with meizuFlags 0x1 gives 0x201; enabling a bit that is
                // already set leaves the value equal, so nothing is written.
                value |= lastValue;
            } else {
                // Clears only the mask bits, e.g. 0x201 & ~0x200 gives 0x1.
                value = lastValue & ~value;
            }
            if (lastValue != value) {
                meizuFlags.setInt(attributes, value);
                result = true;
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    private static void setLightStatusBarFlag(View decorView, boolean flag) {
        // Read-modify-write on the decor view's visibility bits, so other flags already set are
        // kept.
        int oldVis = decorView.getSystemUiVisibility();
        int vis = oldVis;
        if (flag) {
            vis |= lightStatusBarFlag;
        } else {
            vis &= ~lightStatusBarFlag;
        }

        if (vis != oldVis) {
            decorView.setSystemUiVisibility(vis);
        }
    }

    public static void setDarkStatusBarIcon(Window window, boolean darkIcon) {
        // Below M the tone goes through meizuFlags, and the attributes are reapplied only when
        // setMeizuFlag reports a change; from M on the light status bar flag is used instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (setMeizuFlag(attributes, "MEIZU_FLAG_DARK_STATUS_BAR_ICON", darkIcon)) {
                window.setAttributes(attributes);
            }
        } else {
            View decorView = window.getDecorView();
            if (decorView != null) {
                setLightStatusBarFlag(decorView, darkIcon);
                // On M and later the status bar colour is also forced to transparent.
                applyStatusBarColor(window, Color.TRANSPARENT);
            }
        }
    }

    private static void setDarkIconCompat(Activity activity, boolean darkIcon, boolean fallback) {
        if (darkIconBoolMethod != null) {
            try {
                darkIconBoolMethod.invoke(activity, darkIcon);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else {
            // With fallback false and no boolean method, nothing happens.
            if (fallback) {
                setDarkStatusBarIcon(activity.getWindow(), darkIcon);
            }
        }
    }

    // Approximate luminance of an RGB color, scaled to 0..255.
    public static int getLuma(int color) {
        // Each channel is masked before shifting, so it lies in 0..255, e.g. 0x336699 gives r 51,
        // g 102, b 153 and luma (1938 + 7650 + 2295) >> 7 = 11883 >> 7 = 92.
        int r = (color & 0xFF0000) >> 16;
        int g = (color & 0x00FF00) >> 8;
        int b = (color & 0x0000FF) >> 0;
        // Weights sum to 128, so >>7 divides by 128: white gives 255, pure red gives 255*38>>7 =
        // 75. Alpha bits are ignored.
        return (r * 38 + g * 75 + b * 15) >> 7;
    }

}
