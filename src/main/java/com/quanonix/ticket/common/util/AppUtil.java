/*
 * Static helpers for the running app's own package. Each one reads either the
 * TicketBaseApplication singleton or a passed Context, and uses it to look up version data, the
 * debuggable flag, manifest meta-data or the files directory, or to launch activities. installApk
 * hands an APK file to the system installer through an ACTION_VIEW intent. On Android N and later
 * the file goes in as a FileProvider content URI; before that it goes in as a plain file URI.
 * restartApp posts a RestartTask on a Handler, which relaunches a given activity class after 500
 * ms and then ends the process.
 */
package com.quanonix.ticket.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import androidx.core.content.FileProvider;

import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.io.File;

import app.support.TicketLog;

public class AppUtil {

    private static final String TAG = "g";

    public static String getFilesDirPath() {
        return TicketBaseApplication.getInstance().getFilesDir().getAbsolutePath();
    }
    
    /**
     * Falls back to 0 when the package lookup throws, so callers cannot tell a failed lookup from
     * a real version code of 0.
     */
    public static int getVersionCode() {
        ContextWrapper contextWrapper = TicketBaseApplication.getInstance();
        PackageManager pckManager = contextWrapper.getPackageManager();
        PackageInfo packageInfo = null;
        
        try {
            packageInfo = pckManager.getPackageInfo(contextWrapper.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            TicketLog.errorThrowable(TAG, e);
        }
        int versionCode = 0;
        if (packageInfo != null) {
            versionCode = packageInfo.versionCode;
        }
        
        return versionCode;
    }

    public static String getVersionName() {

        ContextWrapper contextWrapper = TicketBaseApplication.getInstance();
        PackageManager pckManager = contextWrapper.getPackageManager();
        PackageInfo packageInfo = null;

        try {
            packageInfo = pckManager.getPackageInfo(contextWrapper.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            TicketLog.errorThrowable(TAG, e);
        }
        // Starts as an empty string so the method never returns null, even when the lookup failed
        // or the manifest sets no version name.
        String versionName = "";
        if (packageInfo != null && packageInfo.versionName != null) {
            versionName = packageInfo.versionName;
        }
        return versionName;
    }
    
    public static boolean isDebuggable(Context context) {
        int appFlags;
        // Any exception while reading the flags is treated as a zero flag word, which has no
        // FLAG_DEBUGGABLE bit, so the result is false.
        try {
            appFlags = context.getApplicationInfo().flags;
        } catch (Exception e) {
            appFlags = 0;
        }
        return (appFlags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }


    public static void installApk(Context context, File file) {
        String packageName = context.getPackageName();
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        Uri data;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus ".fileprovider". A FileProvider declared with
            // exactly that authority must cover the file, or getUriForFile throws
            // IllegalArgumentException.
            data = FileProvider.getUriForFile(context, packageName + ".fileprovider", file);
            // The installer reads the APK through the content URI, and it needs this temporary
            // read grant to do so.
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            data = Uri.fromFile(file);
        }

        //如果调用函数的context不是Activity的话,需要让它拥有Task识别码 不然会崩溃
        if (!(context instanceof Activity)) {
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        installIntent.setDataAndType(data, "application/vnd.android.package-archive");
        context.startActivity(installIntent);
    }



    /**
     * 从"android:value"字段读取meta-data
     * @param context 调用上下文
     * @param metaKey 需要读取的meta-data名称
     * @return meta-data整数值的字符串形式
      */
    public static String getMetaData(Context context, String metaKey) {
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Bundle.getInt returns 0 for a missing key or a non-integer value, so such keys come back
        // as "0".
        int ChannelID = applicationInfo.metaData.getInt(metaKey);
        return String.valueOf(ChannelID);
    }

    public static void restartApp(Class targetClass) {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one. RestartTask then runs on that same thread 500 ms later.
        Handler myHandler = new Handler();
        myHandler.postDelayed(new RestartTask(targetClass), 500);
    }
}
