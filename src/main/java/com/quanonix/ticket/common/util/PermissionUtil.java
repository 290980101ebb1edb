/*
 * Singleton that checks the fixed location permissions against the application context, requests
 * them from an activity, checks the grant results that come back, and shows the refusal dialog
 * through DialogHelper.
 */
package com.quanonix.ticket.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quanonix.ticket.common.base.TicketBaseApplication;

/**
 * The permissions the app asks for at start: location, to find the cinemas nearby.
 */
public class PermissionUtil {
    /**
     * onRequestPermissionsResult of the start screen handles this code.
     */
    public static final int REQUEST_CODE = 100;

    /**
     * Fine and coarse location are asked for together, and hasPermission needs both to be granted.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    private static final PermissionUtil INSTANCE = new PermissionUtil();

    public static PermissionUtil getInstance() {
        return INSTANCE;
    }

    public boolean hasPermission() {
        for (String permission : PERMISSIONS) {
            // Uses the application instance, so no activity is needed for the check; the loop
            // stops at the first permission not granted.
            if (ContextCompat.checkSelfPermission(TicketBaseApplication.getInstance(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void requestPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }

    /**
     * True when every permission asked for was granted.
     */
    public boolean verifyPermissions(int[] grantResults) {
        // An empty array counts as refused; without this check the loop would find no refusal and
        // return true.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void showPermissionDenied(Activity activity) {
        // A new DialogHelper each time; it shows nothing if the activity is null or finishing.
        new DialogHelper().show(activity);
    }
}
