/*
 * Keeps app update state in the app's setting cache and starts version checks. checkUpdate skips
 * the check when the given version matches the saved ignored version, unless forced, and passes
 * results to an UpdateCheckListener. showUpdateDialog picks a dialog class by update mode. Update
 * events go out as local broadcasts on ACTION_UPDATE, so receivers are added through
 * registerUpdateReceiver and removed through unregisterUpdateReceiver. Downloaded file paths are
 * keyed by URL hash plus version and are returned only while the file still exists.
 */
package app.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ali.yulebao.utils.FormatUtils;
import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.update.checkversion.CheckVersionHelper;
import com.quanonix.ticket.common.update.checkversion.model.UpdateInfo;

import java.io.File;

public class AppUpdateHelper {
    /**
     * Used both to send and to filter local update broadcasts, so changing it on one side alone
     * stops delivery.
     */
    public static final String ACTION_UPDATE = "com.norrerel.movipro.ACTION_UPDATE";

    public static void clearLatestVersion() {
        // Writes null under the same key that saveLatestVersion and getLatestVersion use.
        SettingCache.getAppCache().putString("KEY_LATEST_VERSION", null);
    }

    public static void saveLatestVersion(String version) {
        SettingCache.getAppCache().putString("KEY_LATEST_VERSION", version);
    }

    private static void sendUpdateBroadcast() {
        LocalBroadcastManager.getInstance(WatlasMgr.application()).sendBroadcast(new Intent(ACTION_UPDATE));
    }

    public static String getLatestVersion() {
        return SettingCache.getAppCache().getString("KEY_LATEST_VERSION");
    }

    static void notifyUpdate() {
        sendUpdateBroadcast();
    }

    public static boolean isVersionIgnored(String version) {
        String ignoredVersion = SettingCache.getAppCache().getString("KEY_UPDATE_IGNORE_VERSION");
        // TextUtils.isEmpty covers both null and "", so with nothing saved no version counts as
        // ignored.
        if (TextUtils.isEmpty(ignoredVersion)) {
            return false;
        }
        // Matching ignores case, so a saved "1.2.0-RC" also ignores "1.2.0-rc"; a null version
        // never matches.
        return ignoredVersion.equalsIgnoreCase(version);
    }

    public static void saveIgnoreVersion(String version) {
        SettingCache.getAppCache().putString("KEY_UPDATE_IGNORE_VERSION", version);
    }

    public static String getApkMd5(Context context) {
        // The key ends with the running app's full version, so each installed version reads its
        // own stored hash.
        return SettingCache.getAppCache().getString("KEY_APK_MD5" + AppVersion.getFullVersion(WatlasMgr.application()));
    }

    public static void saveDownloadedPath(String url, String version, String path) {
        // The key joins the URL's hashCode and the version: a URL hashing to 12345 with version
        // 2.0 gives KEY_DOWNLOADED_PATH123452.0. Two URLs with the same hash and version share one
        // entry, and a null url throws.
        SettingCache.getAppCache().putString("KEY_DOWNLOADED_PATH" + url.hashCode() + version, path);
    }

    public static String getDownloadedPath(String url, String version) {
        String path = SettingCache.getAppCache().getString("KEY_DOWNLOADED_PATH" + url.hashCode() + version);
        if (FormatUtils.isEmpty(path)) {
            return null;
        }
        // A saved path whose file has since been deleted yields null, the same as a path that was
        // never saved.
        if (new File(path).exists()) {
            return path;
        }
        return null;
    }

    static void showUpdateDialog(TicketBaseActivity ticketBaseActivity, CheckVersionHelper.UpdateMode updateMode, UpdateInfo updateInfo, boolean force) {
        UpdateDownloader absUpdateDialog;
        // Only FORCE uses UpdateDialogPresenter and every other mode gets UpdateInfoDialog; a null
        // mode throws in the switch.
        switch (updateMode) {
            case FORCE:
                absUpdateDialog = new UpdateDialogPresenter(ticketBaseActivity, updateInfo, force);
                break;
            default:
                absUpdateDialog = new UpdateInfoDialog(ticketBaseActivity, updateInfo, force);
                break;
        }
        absUpdateDialog.showUpdateDialog();
    }

    public static void checkUpdate(final TicketBaseActivity ticketBaseActivity, String appName, String group, String version, final boolean force) {
        // A forced check runs even for an ignored version; otherwise an ignored version skips it.
        if (force || !isVersionIgnored(version)) {
            CheckVersionHelper.checkUpdate(ticketBaseActivity, appName, group, version, new UpdateCheckListener(ticketBaseActivity, force));
        }
    }

    public static void registerUpdateReceiver(BroadcastReceiver broadcastReceiver) {
        IntentFilter intentFilter = new IntentFilter(ACTION_UPDATE);
        // Registration goes through the application-wide LocalBroadcastManager, the same instance
        // sendUpdateBroadcast uses, so the receiver gets notifyUpdate events until it is
        // unregistered.
        LocalBroadcastManager.getInstance(WatlasMgr.application()).registerReceiver(broadcastReceiver, intentFilter);
    }

    public static void unregisterUpdateReceiver(BroadcastReceiver broadcastReceiver) {
        LocalBroadcastManager.getInstance(WatlasMgr.application()).unregisterReceiver(broadcastReceiver);
    }
}
