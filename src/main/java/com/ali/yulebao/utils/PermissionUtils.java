/*
 * Answers permission and app-op questions for the current package. Manifest permissions go through
 * PackageManager.checkPermission. On KitKat and later, app ops are queried by calling
 * AppOpsManager.checkOp through reflection with the op number, the calling uid and the package
 * name. The methods differ mainly in what they report when a check cannot be made: some return
 * this class's MODE_ constants, some fall back to false and some to true. Failures are logged at
 * debug level, not thrown.
 */
package com.ali.yulebao.utils;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;

public class PermissionUtils {
    public static final String TAG = "e";
    public static final int MODE_ALLOWED = 0;
    public static final int MODE_IGNORED = 1;
    public static final int MODE_ERRORED = 2;
    /**
     * Returned when no answer could be obtained; it differs from both MODE_ALLOWED and
     * MODE_IGNORED.
     */
    public static final int MODE_NONERESULT = 4;
    public static final int MODE_DEFAULT = 3;

    public static boolean areNotificationsEnabled(@NonNull Context context) {
        // Below KitKat no app-op check exists, so notifications count as enabled; on newer
        // versions an unknown result also counts as enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 11: app op for posting notifications
            return isAppOpAllowedByDefault(context, 11);
        }
        return true;
    }

    public static int getPermissionState(@NonNull Context context,
            String permission) {
        // An empty or null name gives MODE_NONERESULT; otherwise this method returns only
        // MODE_ALLOWED or MODE_IGNORED, never MODE_ERRORED or MODE_DEFAULT.
        if (TextUtils.isEmpty(permission)) {
            return MODE_NONERESULT;
        }
        try {
            return context.getPackageManager().checkPermission(permission,
                    context.getPackageName())
                    == PackageManager.PERMISSION_GRANTED ? MODE_ALLOWED
                    : MODE_IGNORED;
        } catch (Throwable t) {
            LogUtil.d(TAG, t.toString());
            return MODE_NONERESULT;
        }
    }

    /**
     * Checks the system alert window app op, or the SYSTEM_ALERT_WINDOW permission below KitKat.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean canDrawOverlays(@NonNull Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 24: app op for the system alert window
            return isAppOpAllowed(context, 24);
        } else {
            // Below KitKat the answer falls back to the strict manifest check, so a failed lookup
            // reads as not allowed.
            return isPermissionGranted(context,
                    "android.permission.SYSTEM_ALERT_WINDOW");
        }
    }

    public static int getAppOpMode(@NonNull Context context, int opEnum) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(android.content.Context.APP_OPS_SERVICE);
            // Binder.getCallingUid gives this process's own uid when no incoming IPC is being
            // handled; the mode from checkOp is returned unchanged.
            Integer result = invokeAppOpsMethod(appOpsManager, "checkOp", new Object[] {
                    opEnum, Binder.getCallingUid(), context.getPackageName() });
            return result == null ? MODE_NONERESULT : result;
            } catch (Throwable t) {
                LogUtil.d(TAG, t.toString());
                return MODE_NONERESULT;
            }
        } else {
            return MODE_NONERESULT;
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean isAppOpAllowed(@NonNull Context context, int opEnum) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(android.content.Context.APP_OPS_SERVICE);
                Integer result = invokeAppOpsMethod(appOpsManager, "checkOp", new Object[] {
                        opEnum, Binder.getCallingUid(), context.getPackageName() });
                if (result == null) {
                    return false;
                }
                // Only MODE_ALLOWED passes; any other mode, a failed reflective call or a
                // pre-KitKat device gives false.
                return result == AppOpsManager.MODE_ALLOWED;
            } catch (Throwable t) {
                LogUtil.d(TAG, t.toString());
                return false;
            }
        } else {
            return false;
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean isAppOpAllowedByDefault(@NonNull Context context, int opEnum) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(android.content.Context.APP_OPS_SERVICE);
                Integer result = invokeAppOpsMethod(appOpsManager, "checkOp", new Object[] {
                        opEnum, Binder.getCallingUid(), context.getPackageName() });
                if (result == null) {
                    // Treats every unknown outcome as allowed: a null result, a thrown error and a
                    // pre-KitKat device all give true, while an actual non-allowed mode still
                    // gives false.
                    return true;
                }
                return result == AppOpsManager.MODE_ALLOWED;
            } catch (Throwable t) {
                LogUtil.d(TAG, t.toString());
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Invokes an (int, int, String) method of the target by reflection.
     *
     * @return the method's result, or null on failure
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static Integer invokeAppOpsMethod(@NonNull Object target, String methodName,
            @NonNull Object[] args) {
        try {
            // getMethod finds only public methods with exactly (int, int, String) parameters; if
            // there is none it throws NoSuchMethodException, which the catch turns into null.
            Method method = target.getClass().getMethod(methodName, int.class, int.class, String.class);
            if (method != null) {
                method.setAccessible(true);
                // The args array becomes the three arguments, and the int result comes back boxed
                // as Integer; a different return type fails the cast and is also mapped to null.
                return (Integer) method.invoke(target, args);
            } else {
                return null;
            }
        } catch (Throwable t) {
            LogUtil.d(TAG, t.toString());
            return null;
        }
    }

    /**
     * Lenient check: an empty name or a failed lookup counts as granted.
     */
    public static boolean isPermissionGrantedOrEmpty(@NonNull Context context, String permission) {
        if (TextUtils.isEmpty(permission)) {
            return true;
        }
        try {
            return context.getPackageManager().checkPermission(permission,
                    context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        } catch (Throwable t) {
            LogUtil.d(TAG, t.toString());
            return true;
        }
    }

    /**
     * Strict counterpart of isPermissionGrantedOrEmpty: an empty name or a failed lookup counts as
     * not granted.
     */
    public static boolean isPermissionGranted(@NonNull Context context, String permission) {
        if (TextUtils.isEmpty(permission)) {
            return false;
        }
        try {
            return context.getPackageManager().checkPermission(permission,
                    context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        } catch (Throwable t) {
            LogUtil.d(TAG, t.toString());
            return false;
        }
    }

}
