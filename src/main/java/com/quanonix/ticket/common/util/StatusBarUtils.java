/*
 * Switches the status bar to draw behind the content with dark or light icons, choosing the route
 * by platform level and by manufacturer. setStatusBarDarkMode is the only public entry. On
 * Lollipop and later it replaces the decor view's system UI flags and makes the bar transparent.
 * On KitKat it only marks the status bar translucent. Devices matched by isXiaomi then go through
 * setMiuiDarkMode, and those matched by isMeizu through setDarkIconCompat. Every vendor call is
 * reflective and catches its own failures, printing the stack trace instead of throwing.
 */
package com.quanonix.ticket.common.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StatusBarUtils {

    /**
     * 设置Android的状态栏字体颜色
     * @param activity activity
     * @param dark 是否设置为黑色字体，若为false，设置为白色字体
     * @return true
     */
    public static boolean setStatusBarDarkMode(Activity activity,boolean dark) {
        Window window = activity.getWindow();
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){//5.0及以上
            if(dark){
                //清除透明状态栏和透明导航栏
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                View decorView = window.getDecorView();
                // setSystemUiVisibility replaces the whole flag set, so flags set earlier on the
                // decor view are dropped. LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content lay
                // out under the status bar.
                int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                // This flag, together with clearing the translucent flags above, is what lets the
                // transparent color passed to setStatusBarColor below take effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }else{
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                        | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                View decorView = window.getDecorView();
                // This is the dark branch without LIGHT_STATUS_BAR, so light icons come back
                // because that flag is simply absent from the new set.
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            //设置状态栏颜色为透明
            window.setStatusBarColor(Color.TRANSPARENT);
        }else  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//5.0以下4.4以上
            // KitKat has no status bar color call, so the bar is only made translucent and the
            // icon color is left to the vendor step.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // The vendor step runs after the platform step at every level, and its outcome is ignored
        // because the method always returns true.
        if (isXiaomi()){
            setMiuiDarkMode(activity,dark);
        }else if (isMeizu()){
            setDarkIconCompat(activity,dark);
        }
        return true;
    }

    /**
     * 设置亮色模式
     * @param activity activity
     * @param dark dark
     */
    private static void setDarkIconCompat(Activity activity,boolean dark) {
        setDarkIconByReflection(activity, dark, true);
    }

    /**
     * 开启MIUI的黑色字体
     * @param activity activity
     * @param dark dark
     * @return 是否设置成功
     */
    private static boolean setMiuiDarkMode(Activity activity,boolean dark) {
        boolean result = false;
        if (activity == null) {
            return result;
        }
        try {
            // 状态栏亮色且黑色字体
            Window window = activity.getWindow();
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            // The field is static, so the object passed to getInt is ignored.
            int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
            Method extraFlagField = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            // 只需要状态栏黑色字体
            if(dark){
                // The flag goes in as the second argument both times. The first argument is the
                // flag to turn dark mode on, or 0 to turn it off.
                extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
            }else{
                // 清除黑色字体
                extraFlagField.invoke(window, 0, darkModeFlag);
            }
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }

    /**
     * 是否是魅族机型
     * @return true or false
     */
    private static boolean isMeizu() {
        return "Meizu".endsWith(Build.MANUFACTURER);
    }



    /**
     * 判断是否是小米机型
     * @return true or false
     */
    private static boolean isXiaomi() {
        return "Xiaomi".equals(Build.MANUFACTURER);
    }

    /**
     * 5.0 及以上
     * @return true or false
     */
    private static boolean isAtLeastLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }


    /**
     * 检测颜色是否较为黯淡的
     * @param color color
     * @return true or false
     */
    private static boolean isColorDarker(int color,int mColorCorderDarkThreshold) {
        // Example: with a threshold of 128, pure red 0xFF0000 gives brightness 75 and counts as
        // darker, while white gives 255 and does not.
        return getBrightness(color) < mColorCorderDarkThreshold;
    }

    private static void setViewLightStatusBar(View view,boolean dark) {
        try {
            // since API >= 23
            //noinspection JavaReflectionMemberAccess,WeakerAccess,WeakerAccess
            Field lightStatusBarField = View.class.getField("SYSTEM_UI_FLAG_LIGHT_STATUS_BAR");
            // The constant is static, so getInt(null) reads it. If the field is absent,
            // NoSuchFieldException is printed and the view is left untouched.
            int lightStatusBarFlag = lightStatusBarField.getInt(null);

            int flags = view.getSystemUiVisibility();
            if (dark) { // 文字颜色变成黑色的
                flags |= lightStatusBarFlag;
            } else {
                flags &= ~lightStatusBarFlag;
            }

            // Skips the call when the bit is already in the wanted state.
            if (flags != view.getSystemUiVisibility()) {
                view.setSystemUiVisibility(flags);
            }

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置深色icon,5.0以下使用魅族的flag,否则使用View的系统UI标志
     * @param window window
     * @param dark dark or not
     */
    private static void setWindowDarkIcon(Window window,boolean dark) {
        if(!isAtLeastLollipop()){
            // Below Lollipop, the icon color goes through setMeizuFlag on the window attributes,
            // and its boolean result is not used.
            setMeizuFlag(window.getAttributes(),"MEIZU_FLAG_DARK_STATUS_BAR_ICON",dark);
        }else {
            View decorView =  window.getDecorView();
            if (null != decorView){
                setViewLightStatusBar(decorView,dark);
            }
        }
    }

    /**
     * 通过反射调用Activity的setStatusBarDarkIcon设置状态栏
     * @param activity activity
     * @param dark dark or not
     * @param calledByCompat calledByCompat
     */
    private static void setDarkIconByReflection(Activity activity,boolean dark,boolean calledByCompat) {
        if (activity == null) {
            return;
        }
        try {
            // getMethod either returns a public setStatusBarDarkIcon(boolean) or throws
            // NoSuchMethodException, which is caught and printed below.
            Method setStatusBarModeMethod = Activity.class.getMethod("setStatusBarDarkIcon", Boolean.TYPE);
            if (null != setStatusBarModeMethod) {
                setStatusBarModeMethod.invoke(activity, dark);
            } else if (calledByCompat) {
                Window window = activity.getWindow();
                setWindowDarkIcon(window, dark);
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }

    /**
     * 设置魅族手机flag属性
     * @param winParams winParams
     * @param flagName flagName
     * @param dark dark
     * @return boolean
     */
    private static boolean setMeizuFlag(WindowManager.LayoutParams winParams, String flagName,boolean dark) {
        boolean result = false;
        try {
            Field darkFlag = winParams.getClass().getDeclaredField(flagName);
            darkFlag.setAccessible(true);
            int bit = darkFlag.getInt(winParams);
            Field meizuFlags = winParams.getClass().getDeclaredField("meizuFlags");
            meizuFlags.setAccessible(true);
            int value = meizuFlags.getInt(winParams);
            // Example: bit 0x200 with meizuFlags 0x1 and dark set gives 0x201, which differs, so
            // it is written and true is returned. A second identical call finds no change and
            // returns false.
            if (dark) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            if (value != meizuFlags.getInt(winParams)) {
                meizuFlags.setInt(winParams, value);
                result = true;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return result;
    }

    /**
     * 获取颜色的亮度
     */
    private static int getBrightness(int color) {
        // Addition binds tighter than >>, so the shift divides the whole weighted sum by 128. The
        // weights 38, 75 and 15 add up to 128, so white gives 255*128 >> 7 = 255 and black gives
        // 0. Alpha bits are masked off.
        return ((color & 0xff0000) >> 16) * 38 + ((color & 0xff00) >> 8) * 75 + (color & 0xff) * 15 >> 7;
    }
}
