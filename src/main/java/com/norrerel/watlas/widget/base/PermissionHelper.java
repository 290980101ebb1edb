/*
 * Runtime permission flow for one activity. requestPermissions splits the given permissions into
 * held and missing ones, sends a single system request for the missing ones and keeps them as
 * pending. The activity must forward onRequestPermissionsResult, or onActivityForResult after
 * returning from another screen; both sort the outcome into granted and declined lists for the
 * callback. The pending array is the only state shared between these calls, and it is cleared once
 * a result is handled.
 */
package com.norrerel.watlas.widget.base;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.norrerel.watlas.widget.base.callback.OnPermissionCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions on behalf of an activity and reports the outcome to it through
 * OnPermissionCallback.
 */
public class PermissionHelper {

    /**
     * Request code sent with the system request; results carrying any other code are ignored, so
     * an activity may forward every result here.
     */
    private static final int REQUEST_PERMISSIONS = 0x3F1;

    private final Activity activity;
    private final OnPermissionCallback callback;
    /**
     * Permissions of the last system request still awaiting a result; null before any request and
     * again after a result is handled.
     */
    private String[] pending;

    private PermissionHelper(Activity activity, OnPermissionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * The activity must implement OnPermissionCallback.
     */
    public static <A extends Activity & OnPermissionCallback> PermissionHelper create(A activity) {
        // The intersection bound makes the same object serve as both the activity and the
        // callback, which is checked at compile time.
        return new PermissionHelper(activity, activity);
    }

    /**
     * Permissions already held are reported as pre-granted; the others are asked for in one
     * system request. With nothing to ask, onNoPermissionNeeded is called.
     */
    public void requestPermissions(String[] permissions) {
        List<String> missing = new ArrayList<String>();
        // Each permission either gets a pre-granted notice or goes into the missing list; a
        // rationale notice may come before it is added.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                callback.onPermissionPreGranted(permission);
            } else {
                // Android returns true here when the user denied the permission before without
                // blocking further prompts, so the callback can explain before the dialog shows.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    callback.onPermissionNeedExplanation(permission);
                }
                missing.add(permission);
            }
        }
        // An empty input array also ends here, so onNoPermissionNeeded fires and no system request
        // is made.
        if (missing.isEmpty()) {
            callback.onNoPermissionNeeded();
            return;
        }
        // Kept so that onActivityForResult can check the same set again later.
        pending = missing.toArray(new String[0]);
        ActivityCompat.requestPermissions(activity, pending, REQUEST_PERMISSIONS);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results with another request code are ignored and leave pending untouched.
        if (requestCode != REQUEST_PERMISSIONS) {
            return;
        }
        List<String> granted = new ArrayList<String>();
        List<String> declined = new ArrayList<String>();
        // Bounded by both arrays, so an empty results array stops the loop at once. Permissions
        // without a matching result are then reported in neither list.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                declined.add(permissions[i]);
                // Denied with "don't ask again": the system shows no more dialogs for it.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                    callback.onPermissionReallyDeclined(permissions[i]);
                }
            }
        }
        // Cleared before the callbacks, so a later onActivityForResult does nothing until a new
        // request is made.
        pending = null;
        // Granted is reported before declined, each only when non-empty; a really-declined
        // permission also appears in the declined array.
        if (!granted.isEmpty()) {
            callback.onPermissionGranted(granted.toArray(new String[0]));
        }
        if (!declined.isEmpty()) {
            callback.onPermissionDeclined(declined.toArray(new String[0]));
        }
    }

    /**
     * Back from a screen opened for the request (such as the app's settings): the permissions
     * still pending are checked again and reported.
     */
    public void onActivityForResult(int requestCode) {
        // Runs only while a request is pending; after onRequestPermissionsResult has handled a
        // result, pending is null and this returns at once.
        if (requestCode != REQUEST_PERMISSIONS || pending == null) {
            return;
        }
        String[] asked = pending;
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            // The current grant state replaces dialog results: a permission switched on in
            // settings is now reported as granted.
            results[i] = ContextCompat.checkSelfPermission(activity, asked[i]);
        }
        // Reuses the result path, so the same granted and declined reporting and the pending reset
        // apply.
        onRequestPermissionsResult(requestCode, asked, results);
    }
}
