package com.quanonix.ticket.common.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

/**
 * On API 19+ with translucent bars, places colored views over the status and navigation bar areas
 * inside the decor view, sized from SystemBarConfig.
 */
public class StatusBarTint {
    /**
     * Read once per process. checkNavBarPresent treats "1" as no navigation bar and "0" as a
     * forced one; the value stays null below API 19 or on any reflection failure.
     */
    private static String qemuMainKeys = null;
    static {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            try {
                Class<?> systemProperties = Class.forName("android.os.SystemProperties");
                Method getMethod = systemProperties.getDeclaredMethod("get", String.class);
                getMethod.setAccessible(true);
                qemuMainKeys = (String) getMethod.invoke(null, "qemu.hw.mainkeys");
            }catch (Throwable e) {
                qemuMainKeys = null;
            }
        }
    }

	// variable
	private boolean mStatusBarTintEnabled;
	/** Whether to tint the navigation bar that would appear at the bottom
	 * of the screen in landscape (for orientation of handset/tablet). */
	private boolean mNavBarTintEnabled;
    private View mStatusBarTintView;
    private View mNavBarTintView;
    private final SystemBarConfig config;
    private boolean mStatusBarAvailable;
    private boolean mNavBarAvailable;
    /** The default system bar tint color value. */
    public static final int DEFAULT_TINT_COLOR = 0x99000000;
    Activity activity;

	/**
	 * Availability comes from the theme attributes or from the window flags, so translucency must
	 * be set before construction, or no tint views are added.
	 */
	@TargetApi(19)
    public StatusBarTint(Activity activity) {
    	this.activity = activity;
    	Window win = activity.getWindow();
        ViewGroup decorViewGroup = (ViewGroup) win.getDecorView();

        // Init Tint status and nav bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            TypedArray a = activity.obtainStyledAttributes(new int[]{
                    android.R.attr.windowTranslucentStatus,
                    android.R.attr.windowTranslucentNavigation
            });
            try {
            	mStatusBarAvailable = a.getBoolean(0, false);
            	mNavBarAvailable = a.getBoolean(1, false);
            } finally {
            	// Recycled in finally so the TypedArray is released even if a read throws.
            	a.recycle();
            }

            WindowManager.LayoutParams winParams = win.getAttributes();
            final int bitsToSet =
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    ;
            if ( (winParams.flags & bitsToSet) != 0) {
            	mStatusBarAvailable = true;
            }
            if ((winParams.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) != 0) {
            	mNavBarAvailable = true;
            }
        }
        // Bar sizes are fixed at construction time; an orientation change needs a new instance.
        config = new SystemBarConfig(activity, mStatusBarAvailable, mNavBarAvailable);
        if (!config.hasNavBar()) {
        	mNavBarAvailable = false;
        }

        // The navigation availability must be settled before the status view is added, because
        // addStatusView uses it for the right margin.
        if (mStatusBarAvailable) {
            addStatusView(activity, decorViewGroup);
        }
        if (mNavBarAvailable) {
            addNavView(activity, decorViewGroup);
        }
    }

	/**
	 * Sets the flags before building a new instance, so that instance sees translucent status and
	 * adds its view. Each call adds another status view to the decor view; this instance's own
	 * views are not used.
	 */
	public void setTranslucentColor(int resId) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// 透明状态栏
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			// 透明导航栏
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			// 创建状态栏的管理实例
			StatusBarTint config = new StatusBarTint(activity);
			config.setStatusBarTinted(true);
			config.setStatusBackgroundResource(resId);
			// 激活状态栏设置
			activity.getWindow().getDecorView().setFitsSystemWindows(true);
		}
	}

	/**
	 * 设置导航栏和状态栏的颜色
	 * @param drawable drawable
	 */
	public void setBackgroundDrawable(Drawable drawable) {
		setStatusBackgroundDrawable(drawable);
    	setNavBackgroundDrawable(drawable);
    }

    public void setBackgroundResource(int resId) {
    	setStatusBackgroundResource(resId);
    	setNavBackgroundResource(resId);
    }

    public void setBackgroundColor(int color) {
    	setStatusBackgroundColor(color);
    	setNavBackgroundColor(color);
    }

    /**
     * Notifies StatusBarTint whether to tint the nav bar that would appear at the
     * bottom of the screen in landscape. Only applies if the nav bar is available.
     * @param tinted - true to tint the navigation bar
     * @see #isNavBarTinted()
     */
    public void setNavBarTinted(boolean tinted) {
    	mNavBarTintEnabled = tinted;
        if (mNavBarAvailable) {
        	// The tint view exists only when the bar is available, hence the guard; the enabled
        	// flag is stored either way.
        	mNavBarTintView.setVisibility(tinted ? View.VISIBLE : View.GONE);
        }
    }

    public void setAlpha(float alpha) {
    	setStatusAlpha(alpha);
    	setNavAlpha(alpha);
    }

    /**
     * Returns whether StatusBarTint will tint the status bar.
     * Only applies if the status bar is available.
     * @return true if tinting is enabled for the status bar
     * @see #setStatusBarTinted(boolean)
     */
    public boolean isStatusBarTinted() {
    	return mStatusBarTintEnabled;
    }

    /**
     * Notifies StatusBarTint whether to tint the status bar that would appear at the
     * top of the screen. Only applies if the status bar is available.
     * @param tinted - true to tint the status bar
     * @see #isStatusBarTinted()
     */
    public void setStatusBarTinted(boolean tinted) {
    	mStatusBarTintEnabled = tinted;
        if (mStatusBarAvailable) {
        	mStatusBarTintView.setVisibility(tinted ? View.VISIBLE : View.GONE);
        }
    }
    
    public void setStatusBackgroundResource(int resId) {
        if (mStatusBarAvailable) {
        	mStatusBarTintView.setBackgroundResource(resId);
        }
    }

    public void setStatusBackgroundDrawable(Drawable drawable) {
        if (mStatusBarAvailable) {
        	mStatusBarTintView.setBackgroundDrawable(drawable);
        }
    }

    public void setStatusBackgroundColor(int color) {
        if (mStatusBarAvailable) {
        	mStatusBarTintView.setBackgroundColor(color);
        }
    }
    
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void setStatusAlpha(float alpha) {
        // View.setAlpha exists only from API 11.
        if (mStatusBarAvailable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        	mStatusBarTintView.setAlpha(alpha);
        }
    }
    
    public void setNavBackgroundResource(int resId) {
        if (mNavBarAvailable) {
        	mNavBarTintView.setBackgroundResource(resId);
        }
    }

    public void setNavBackgroundDrawable(Drawable drawable) {
        if (mNavBarAvailable) {
        	mNavBarTintView.setBackgroundDrawable(drawable);
        }
    }

    public void setNavBackgroundColor(int color) {
        if (mNavBarAvailable) {
        	mNavBarTintView.setBackgroundColor(color);
        }
    }
    
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void setNavAlpha(float alpha) {
        if (mNavBarAvailable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        	mNavBarTintView.setAlpha(alpha);
        }
    }

    public SystemBarConfig getConfig() {
		return config;
	}
    
    public boolean isNavBarTinted() {
    	return mNavBarTintEnabled;
    }

	private void addNavView(Context context, ViewGroup decorViewGroup) {
		mNavBarTintView = new View(context);
        FrameLayout.LayoutParams params;
        // isTablet is also true for any portrait screen, so portrait always gets a full-width
        // bottom bar; a side bar on the right is used only in landscape below 600dp.
        if (config.isTablet()) {
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            		config.getNavBarHeight());
            params.gravity = Gravity.BOTTOM;
        } else {
            params = new FrameLayout.LayoutParams(config.getNavBarWidth(), 
                    FrameLayout.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.RIGHT;
        }
		mNavBarTintView.setLayoutParams(params);
		// 0x99 alpha is 153/255, i.e. 60% black. The view starts GONE until setNavBarTinted(true).
		mNavBarTintView.setBackgroundColor(DEFAULT_TINT_COLOR);
		mNavBarTintView.setVisibility(View.GONE);
		decorViewGroup.addView(mNavBarTintView );
	}

	private void addStatusView(Context context, ViewGroup decorViewGroup) {
		mStatusBarTintView = new View(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
        		config.getStatusBarHeight());
        params.gravity = Gravity.TOP;
        // In the side-bar layout, the margin keeps the status tint from covering the navigation
        // bar on the right.
        if (mNavBarAvailable && !config.isTablet()) {
            params.rightMargin = config.getNavBarWidth();
        }
		mStatusBarTintView.setLayoutParams(params);
		mStatusBarTintView.setBackgroundColor(DEFAULT_TINT_COLOR);
		mStatusBarTintView.setVisibility(View.GONE);
		decorViewGroup.addView(mStatusBarTintView);
	}
    /**
     * Class which describes system bar sizing and other characteristics for the current
     * device configuration.
     *
     */
    public static class SystemBarConfig {
        // variable
        private static final String STATUS_BAR_HEIGHT = "status_bar_height";
        private static final String NAV_BAR_HEIGHT = "navigation_bar_height";
        private static final String NAV_BAR_HEIGHT_LANDSCAPE = "navigation_bar_height_landscape";
        private static final String NAV_BAR_WIDTH = "navigation_bar_width";
        private static final String SHOW_NAV_BAR_CONFIG = "config_showNavigationBar";
        private final int statusBarHeight;
        private final int actionBarHeight;
        private final boolean navBarPresent;
        private final int navBarHeight;
        private final int navBarWidth;
        private final boolean isPortrait;
        private final float smallestWidthDp;
        private final boolean translucentStatus;
        private final boolean translucentNav;

        /**
         * isPortrait must be assigned before readNavBarHeight, which picks the portrait or
         * landscape key from it. navBarPresent is derived from a height above 0.
         */
        private SystemBarConfig(Activity activity, boolean translucentStatus, boolean traslucentNav) {
            Resources res = activity.getResources();
            isPortrait = res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            smallestWidthDp = getScreenSmallestDp(activity);
            statusBarHeight = readDimensionPixelSize(res, STATUS_BAR_HEIGHT);
            actionBarHeight = readActionBarHeight(activity);
            navBarHeight = readNavBarHeight(activity);
            navBarWidth = readNavBarWidth(activity);
            navBarPresent = navBarHeight > 0;
            this.translucentStatus = translucentStatus;
            this.translucentNav = traslucentNav;
        }
        
        /**
         * @see Configuration#smallestScreenWidthDp
         * 获取屏幕当前宽度
         * 用以确认当前的屏幕是平板或是手机 
         * 平板 > 600 in dips; 否则为手机 (w320dp, w480dp, w600dp)
         *
         * @param activity 当前的 activity
         * @return smallestScreenWidthDp wrt the device density.
         */
        @SuppressLint("NewApi") 
        private float getScreenSmallestDp(Activity activity) {             
            DisplayMetrics metrics = new DisplayMetrics();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN)
            	activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            else
            	activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Converted to dp, and the smaller side is used. For example, 1080x1920 px at density
            // 3.0 -> 360x640 dp -> 360.
            float width = metrics.widthPixels / metrics.density;
            float height = metrics.heightPixels / metrics.density;

            return Math.min(width, height);
        }

        @TargetApi(14)
        private int readActionBarHeight(Context context) {
        	int actionBarHeight = 0;
        	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
        		final TypedValue tv = new TypedValue();
                context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
                // Evaluates to 0 below API 14.
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data,
                		context.getResources().getDisplayMetrics());
        	}
        	return actionBarHeight;
        }
        
        
        /**
         *  which can be shown in portrait and landscape and in multiple sizes on tablet
         *
         * @param context 当前的窗体
         * @return 当前屏幕重下面导航条的宽度
         */
        @TargetApi(14)
        private int readNavBarWidth(Context context) {
            Resources res = context.getResources();
            int result = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                if (checkNavBarPresent(context)) {
                    final String key = NAV_BAR_WIDTH;
                    return readDimensionPixelSize(res, key);
                }
            }
            return result;
        }

        /**
         * which can be shown in portrait and landscape and in multiple sizes on tablet
         *
         * @param context 当前窗体
         * @return 返回当前下面导航栏的高度 
         */
        @TargetApi(14)
        private int readNavBarHeight(Context context) {
            Resources res = context.getResources();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                if (checkNavBarPresent(context)) {
                    // Landscape reads a separate framework dimension.
                    final String key = isPortrait ? NAV_BAR_HEIGHT : NAV_BAR_HEIGHT_LANDSCAPE;
                    return readDimensionPixelSize(res, key);
                }
            }
            return 0;
        }
        
       /**
        * 检测当前 设备上是否 显示 虚拟导航栏.
        *
        * @param context 当前的窗体,一般为 activity
        * @return true  or false
        */
       @TargetApi(14)
       private boolean checkNavBarPresent(Context context) {
           Resources res = context.getResources();
           final int resourceId = res.getIdentifier(SHOW_NAV_BAR_CONFIG, "bool", "android");
           // An identifier of 0 means the framework resource was not found.
           if (resourceId != 0) {
               boolean hasNav = res.getBoolean(resourceId);
               // check override flag (see static block)
				if ("1".equals(qemuMainKeys)) {
           			hasNav = false;
           		}else  if ("0".equals(qemuMainKeys)) {
           			hasNav = true;
           		}
               return hasNav;
           } else { // 如果资源获取不到,就看看是否支持物理按钮了
               // Without the config resource, the absence of a hardware menu key is taken to mean
               // an on-screen navigation bar.
               return !ViewConfiguration.get(context).hasPermanentMenuKey();
           }
       }

        private int readDimensionPixelSize(Resources resources, String key) {
            int result = 0;
            final int resourceId = resources.getIdentifier(key, "dimen", "android");
            // Framework dimensions are looked up by name; a missing one yields 0.
            if (resourceId > 0) {
                result = resources.getDimensionPixelSize(resourceId);
            }
            return result;
        }

        /**
         * 是否存在导航栏
         *
         * @return boolean result
         */
        public boolean hasNavBar() {
            return navBarPresent;
        }

        /**
         * 是否按平板处理(最小宽度不小于600dp或竖屏)
         *
         * @return boolean
         */
        public boolean isTablet() {
            // 这个地方手机和平板的判断 到底是根据屏幕的宽度 600 分界线,还是以 竖屏 分界线用以设定 平板和手机
            return smallestWidthDp >= 600 || isPortrait;
        }

        /**
         * 返回系统栏占用的 status 状态栏高度
         *
         * @return int
         */
        public int getStatusBarHeight() {
            return statusBarHeight;
        }

        /**
         * 获取系统导航栏的高度.
         *
         * @return int
         */
        public int getNavBarHeight() {
            return navBarHeight;
        }

        /**
         * 获取当前系统导航栏的宽度,导航栏会在竖屏和横屏的情况下存在差异
         *
         * @return int
         */
        public int getNavBarWidth() {
            return navBarWidth;
        }

        /**
         * 当前系统导航栏仅仅是显示 在下方(即:平板 / 横屏)
         *
         * @return  int
         */
        public int getBottomNavBarHeight() {
            // there should be no nav bar on the bottom if its on the right in landscape
            return translucentNav && isTablet() ? navBarHeight : 0;
        }

        /**
         * 根据屏幕旋转方式来获取  NavigationBar 的宽度
         *
         * @return int 
         */
        public int getSideNavBarWidth() {
            // Non-zero only in the side-bar layout with translucent navigation.
            return translucentNav && !isTablet() ? navBarWidth : 0;
        }

        /**
         * 获取 ActionBar 的高度
         *
         * @return int
         */
        public int getActionBarHeight() {
            return actionBarHeight;
        }

        /**
         * 获取系统栏高度 (including the status bar)
         *
         * @param hasActionBar 设定是否 需要获取系统栏高度
         * @return int
         */
        public int getTopInset(boolean hasActionBar) {
            // For example, with a status bar height of 72 and an action bar height of 168, this
            // gives 240 with translucent status and 168 without.
            return (translucentStatus ? statusBarHeight : 0)
                    + (hasActionBar ? actionBarHeight : 0);
        }
    }
}
