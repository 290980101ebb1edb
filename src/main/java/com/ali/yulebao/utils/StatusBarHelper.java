/*
 * Makes the status bar transparent with content drawn beneath it, and switches its icons between
 * dark and light. Standard window flags are set according to API level. Vendor hooks reached by
 * reflection are then applied on Xiaomi and Meizu devices. Each reflective step catches its own
 * failure, so a missing hook only prints a stack trace.
 */
package com.ali.yulebao.utils;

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
 * 状态栏相关的辅助方法
 */
public class StatusBarHelper {
	/**
	 * 设置状态栏黑色字体图标
	 * 
	 * @return 总是返回true
	 */
	public static boolean setLightStatusBar(Activity activity, boolean dark) {
		final Window window = activity.getWindow();
		int sdk_int = Build.VERSION.SDK_INT;
		// From API 21 the translucent flags are cleared and the window draws the bar itself, so
		// setStatusBarColor takes effect. LAYOUT_FULLSCREEN and LAYOUT_STABLE let content extend
		// under the bar.
		if (sdk_int >= Build.VERSION_CODES.LOLLIPOP) {
			if (dark) {
				window.clearFlags(
						WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
								| WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				// LIGHT_STATUS_BAR requests dark icons. setSystemUiVisibility replaces the whole
				// flag set, so flags set earlier on the decor view are dropped.
				window.getDecorView().setSystemUiVisibility(
						View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
								| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
								| View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			} else {
				window.clearFlags(
						WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
								| WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				window.getDecorView().setSystemUiVisibility(
						View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
								| View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			}
			// 状态栏设置为透明色
			window.setStatusBarColor(Color.TRANSPARENT);
		} else if (sdk_int >= 19) {
			// API 19 and 20 only get a translucent bar; the dark argument matters here only
			// through the vendor hooks below.
			window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		if (isXiaomi()) {
			setMiuiStatusBarDark(activity, dark);
		} else if (isMeizu()) {
			setStatusBarDarkFallback(activity, dark);
		}
		return true;
	}

	private static void setStatusBarDarkFallback(Activity activity, boolean dark) {
		setStatusBarDarkIconReflect(activity, dark, true);
	}

	private static boolean setMiuiStatusBarDark(Activity activity, boolean dark) {
		boolean result = false;
		if (activity == null) {
			return result;
		}
		try {
			Window window = activity.getWindow();
			Class<?> clazz = Class.forName("android.view.MiuiWindowManager$LayoutParams");
			int darkModeFlag = clazz.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(clazz);
			Method extraFlagField = window.getClass().getMethod("setExtraFlags", int.class, int.class);
			// setExtraFlags takes a value and a mask. With the flag in both, it is set; with 0 as
			// the value, it is cleared, and other extra flags are left alone.
			if (dark) {
				extraFlagField.invoke(window, darkModeFlag, darkModeFlag);// 状态栏透明且黑色字体
			} else {
				extraFlagField.invoke(window, 0, darkModeFlag);// 清除黑色字体
			}
			result = true;
		} catch (Exception e) {
			// Devices without these MIUI classes or methods end here, and false is returned.
			e.printStackTrace();
		}
		return result;
	}

	private static boolean isMeizu() {
		return "Meizu".endsWith(Build.MANUFACTURER);
	}

	private static boolean isXiaomi() {
		return "Xiaomi".equals(Build.MANUFACTURER);
	}

	private static boolean isLuminanceBelow(int color, int threshold) {
		return luminance(color) < threshold;
	}

	/**
	 * Weighted sum 38R + 75G + 15B, whose weights total 128, then shifted right by 7 to divide by
	 * 128. White 0xFFFFFF gives 255*128 >> 7 = 255, and black gives 0.
	 */
	private static int luminance(int color) {
		return (((color & 0x00FF0000) >> 16) * 38 + ((color & 0x0000FF00) >> 8) * 75
				+ (color & 0x000000FF) * 15) >> 7;
	}

	private static boolean isLollipopOrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
	}

	private static void setViewLightStatusBar(View view, boolean dark) {
		try {
			Field f = View.class.getField("SYSTEM_UI_FLAG_LIGHT_STATUS_BAR");
			int systemUiVisibility = f.getInt(null);
			int originalUiVisibility = view.getSystemUiVisibility();
			int accessibilityFlags = 0;
			if (dark) {
				accessibilityFlags = originalUiVisibility | systemUiVisibility;
			} else {
				accessibilityFlags = originalUiVisibility & ~systemUiVisibility;
			}
			// Skips the call when the bit is already in the requested state.
			if (accessibilityFlags != originalUiVisibility) {
				view.setSystemUiVisibility(accessibilityFlags);
			}
		} catch (NoSuchFieldException ex) {
			ex.printStackTrace();
		} catch (IllegalAccessException ex) {
			ex.printStackTrace();
		}
	}

	private static void setWindowLightStatusIcon(Window window, boolean dark) {
		// Before API 21 the flag lives in the meizuFlags field of the window attributes. Later,
		// the standard light status bar bit on the decor view is used.
		if (!isLollipopOrLater()) {
			setMeizuFlag(
					window.getAttributes(),
					"MEIZU_FLAG_DARK_STATUS_BAR_ICON",
					dark);
		} else {
			View decorView = window.getDecorView();
			if (decorView != null) {
				setViewLightStatusBar(decorView, dark);
			}
		}

	}

	private static void setStatusBarDarkIconReflect(Activity activity, boolean dark, boolean checkMeizuWhenFailed) {
		if (null == activity) {
			return;
		}
		try {
			// Where Activity has no setStatusBarDarkIcon(boolean), getMethod throws
			// NoSuchMethodException, which is printed.
			Method setDarkStatusIcon = Activity.class.getMethod("setStatusBarDarkIcon", boolean.class);
			if (null != setDarkStatusIcon) {
				setDarkStatusIcon.invoke(activity, dark);
			} else if (checkMeizuWhenFailed) {
				setWindowLightStatusIcon(activity.getWindow(), dark);
			}
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}

	private static boolean setMeizuFlag(WindowManager.LayoutParams lp, String key, boolean turnOn) {
		boolean result = false;
		try {
			// The named flag constant and meizuFlags are both looked up at runtime as declared
			// fields of the LayoutParams class; if either is absent, the Throwable catch returns
			// false.
			Field fFlag = lp.getClass().getDeclaredField(key);
			fFlag.setAccessible(true);
			int flagValue = fFlag.getInt(lp);

			Field fMeizuFlags = lp.getClass().getDeclaredField("meizuFlags");
			fMeizuFlags.setAccessible(true);
			int originValue = fMeizuFlags.getInt(lp);

			int newValue;
			if (turnOn) {
				newValue = originValue | flagValue;
			} else {
				newValue = originValue & ~flagValue;
			}
			// Returns true only when the bit changed, so asking for a state already held returns
			// false.
			if (originValue != newValue) {
				fMeizuFlags.setInt(lp, newValue);
				result = true;
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return result;
	}
}
