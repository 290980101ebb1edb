/*
 * Runtime-permission base activity without the title bar or empty view. It creates a
 * PermissionHelper in onCreate and asks for getPermissionsOnCreate() at once when that returns a
 * non-empty array. Activity results and permission results both go to the helper. The callback
 * methods are empty, so subclasses override only those they need. Unlike WatlasActivity,
 * onActivityResult here does not pass results on to fragments.
 */
package com.norrerel.watlas.commonui.framework.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrerel.watlas.widget.base.PermissionHandler;
import com.norrerel.watlas.widget.base.PermissionHelper;
import com.norrerel.watlas.widget.base.callback.OnPermissionCallback;

public class WatlasPermissionActivity extends WatlasNoTitleNoEmptyActivity implements OnPermissionCallback, PermissionHandler {

    protected PermissionHelper permissionHelper;

    @Override
    public PermissionHelper getPermissionHelper() {
        return permissionHelper;
    }


    @Override
    public void onPermissionGranted(@NonNull String[] permissionName) {
    }

    @Override
    public void onPermissionDeclined(@NonNull String[] permissionName) {
    }

    @Override
    public void onPermissionPreGranted(@NonNull String permissionsName) {
    }

    @Override
    public void onPermissionNeedExplanation(@NonNull String permissionName) {
    }

    @Override
    public void onPermissionReallyDeclined(@NonNull String permissionName) {
    }

    @Override
    public void onNoPermissionNeeded() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Relies on permissionHelper, which onCreate sets.
        permissionHelper.onActivityForResult(requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionHelper = PermissionHelper.create(this);
        // getPermissionsOnCreate is called up to three times, so an override should return the
        // same array on every call.
        if (getPermissionsOnCreate() != null && getPermissionsOnCreate().length > 0) {
            permissionHelper.requestPermissions(getPermissionsOnCreate());
        }
    }

    /**
     * Final, so every permission result goes to the helper.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        //将结果转交给permissionsHelper
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The default null means no permissions are requested when the activity is created.
     */
    protected String[] getPermissionsOnCreate() {
        return null;
    }
}
