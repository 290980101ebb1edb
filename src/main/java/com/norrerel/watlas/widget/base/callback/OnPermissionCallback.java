/*
 * Outcome hooks of PermissionHelper: notices per permission while requesting, batched granted and
 * declined arrays after the result, and one call when nothing needed asking.
 */
package com.norrerel.watlas.widget.base.callback;

public interface OnPermissionCallback {

    void onPermissionGranted(String[] permissionName);

    void onPermissionDeclined(String[] permissionName);

    void onPermissionPreGranted(String permissionsName);

    void onPermissionNeedExplanation(String permissionName);

    void onPermissionReallyDeclined(String permissionName);

    void onNoPermissionNeeded();
}
