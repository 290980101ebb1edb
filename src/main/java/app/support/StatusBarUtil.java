/*
 * Helpers for an edge-to-edge status bar: drawing the window behind a transparent bar, setting or
 * blending the bar color, switching its icons between light and dark, and sizing views to the
 * bar's height. setImmersive combines the transparent window with dark icons. Dark-icon support is
 * chosen per ROM, with separate paths for ROMs matched by RomUtils.isMiuiV6OrLater and
 * isFlymeV4OrLater and the standard flag from API 23; where none applies, Lollipop and later get
 * the fixed 0x33000000 bar color. Everything acts on the given Window or Activity and no state is
 * kept here.
 */
package app.support;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.FloatRange;
import androidx.annotation.RequiresApi;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import com.ali.yulebao.utils.LogUtil;

import java.lang.reflect.Method;

public class StatusBarUtil {
    /**
     * Name of the framework dimen looked up in the android package by getDimenHeight.
     */
    public static final String STATUS_BAR_HEIGHT_RES_NAME = "status_bar_height";

    /**
     * 设置沉浸状态栏
     *
     * @param activity
     */
    public static void setImmersive(Activity activity) {
        if (null != activity && !activity.isFinishing()) {
            setTransparentWindow(activity.getWindow());
            setActivityStatusBarDark(activity, true);
        }
    }

    /**
     * 状态栏拓展至透明
     *
     * @param view
     */
    public static void setStatusBarFullscreen(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content lay out under the status bar, so
            // views that must stay clear of it need padding or an offset from the caller.
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * 透明窗口
     */
    public static void setTransparentWindow(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The translucent flag is cleared first because setStatusBarColor takes effect only
            // without it and with DRAWS_SYSTEM_BAR_BACKGROUNDS set; on API 19 and 20, where no
            // color can be set, the translucent flag is added back.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * 状态栏颜色过渡
     *
     * @param window
     * @param fromColor
     * @param toColor
     * @param fraction
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarColorBlend(Window window,
                                              int fromColor,
                                              int toColor,
                                              @FloatRange(from = 0.0, to = 1.0) float fraction) {
        // Only values above 1 are clamped; a negative fraction reaches blendARGB unchanged.
        // Through setStatusBarAlpha, fraction 0.5 blends alpha 0 and 0x33 to (int) 25.5 = 25,
        // giving 0x19000000, and 1.5 is clamped to give 0x33000000.
        if (fraction > 1.0f) {
            fraction = 1f;
        }
        int color = ColorUtils.blendARGB(fromColor, toColor, fraction);
        window.setStatusBarColor(color);
    }

    /**
     * 状态栏透明度过渡
     *
     * @param window 当前窗口
     * @param fraction 渐变因子 [0, 1]
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarAlpha(Window window, @FloatRange(from = 0.0, to = 1.0) float fraction) {
        setStatusBarColorBlend(window, Color.TRANSPARENT, 0x33000000, fraction);
    }

    /**
     * 直接设置statusBarColor
     *
     * @param window
     * @param color
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarColor(Window window, int color) {
        window.setStatusBarColor(color);
    }

    /**
     * 设置Fragment状态栏起色
     *
     * @param fragment
     * @param statusBarDarkMode
     */
    public static void setFragmentStatusBarDark(Fragment fragment, boolean statusBarDarkMode) {
        // Hidden fragments are skipped; a detached fragment returns a null activity, which
        // setActivityStatusBarDark then ignores.
        if (null != fragment && !fragment.isHidden()) {
            LogUtil.i("ImmersionStatusBar", fragment.toString() + fragment.getClass().getSimpleName() + ",isDark:" + statusBarDarkMode);
            setActivityStatusBarDark(fragment.getActivity(), statusBarDarkMode);
        }
    }

    /**
     * 设置Activity状态栏颜色
     *
     * @param activity
     * @param statusBarDarkMode
     */
    public static void setActivityStatusBarDark(Activity activity, boolean statusBarDarkMode) {
        if (null != activity && !activity.isFinishing()) {
            LogUtil.i("ImmersionStatusBar", activity.toString() + activity.getClass().getSimpleName() + ",isDark:" + statusBarDarkMode);
            Window window = activity.getWindow();
            // The branches are exclusive and tried in this order. Dark mode true sets
            // LIGHT_STATUS_BAR, which draws dark icons for a light bar; false clears only that bit
            // and keeps the other visibility flags.
            if (isStatusBarDarkModeSupported()) {
                if (RomUtils.isMiuiV6OrLater()) {
                    setMiuiStatusBarDark(window, statusBarDarkMode);
                } else if (RomUtils.isFlymeV4OrLater()) {
                    FlymeStatusBarUtils.setStatusBarDarkMode(activity, statusBarDarkMode);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int systemUi = window.getDecorView().getSystemUiVisibility();
                    if (statusBarDarkMode) {
                        systemUi |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    } else {
                        systemUi &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    }
                    window.getDecorView().setSystemUiVisibility(systemUi);
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setStatusBarColor(window, 0x33000000);
            }
        }
    }

    /**
     * 将view高度设为状态栏高度
     *
     * @param activity
     * @param view
     */
    public static void fitStatusBarHeight(Activity activity, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && null != view) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The view must already have layout params, as it does once inflated inside a parent;
            // its height becomes the bar height, or 0 when the resource is missing.
            layoutParams.height = StatusBarUtil.getStatusBarHeight(activity.getResources());
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * 设置顶部paddingTop
     *
     * @param view
     */
    public static void setViewPaddingTop(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && null != view) {
            // The bar height is added to the current top padding, not set as the padding, so a top
            // padding of 10 with a 72-pixel bar becomes 82 and a second call makes it 154.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + StatusBarUtil.getStatusBarHeight(view.getResources()), view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /**
     * 获取statusBar高度
     *
     * @param resources
     */
    public static int getStatusBarHeight(Resources resources) {
        return getDimenHeight(resources, STATUS_BAR_HEIGHT_RES_NAME);
    }

    public static int getDimenHeight(Resources resources, String resName) {
        int result = 0;
        // getIdentifier returns 0 for an unknown name, so a missing resource yields 0 instead of
        // an exception.
        int resId = resources.getIdentifier(resName, "dimen", "android");
        if (resId > 0) {
            result = resources.getDimensionPixelSize(resId);
        }
        return result;
    }


    /**
     * 设置 MIUI 状态栏 暗色
     *
     * @param window          当前窗口
     * @param statusBarDarkMode true 状态栏颜色偏暗，反之状态栏为浅色
     */
    private static void setMiuiStatusBarDark(Window window, boolean statusBarDarkMode) {
        if (null != window) {
            // On API 23+ the standard flag is set as well, so the icons still change if the
            // reflection below fails.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int systemUi = window.getDecorView().getSystemUiVisibility();
                if (statusBarDarkMode) {
                    systemUi |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    systemUi &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                window.getDecorView().setSystemUiVisibility(systemUi);
            }
            Class clazz = window.getClass();
            try {
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                // The field is static, so the object passed to getInt is ignored. setExtraFlags
                // takes a value and a mask: (flag, flag) sets the dark bit and (0, flag) clears
                // it, leaving other extra flags alone.
                int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (statusBarDarkMode) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//设置黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
            } catch (Exception e) {
                // A missing class, field or method lands here; the error is logged and Lollipop
                // and later get the fixed 0x33000000 color.
                LogUtil.e(e.getMessage());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    setStatusBarColor(window, 0x33000000);
                }
            }
        }
    }

    public static boolean isStatusBarDarkModeSupported() {
        // True exactly when one of the three dark-icon branches in setActivityStatusBarDark can be
        // taken.
        return RomUtils.isMiuiV6OrLater() || RomUtils.isFlymeV4OrLater() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }


}
