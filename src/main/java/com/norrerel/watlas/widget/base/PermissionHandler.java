/*
 * Implemented by whatever holds a PermissionHelper, giving access to it through one getter.
 */
package com.norrerel.watlas.widget.base;

public interface PermissionHandler {

    PermissionHelper getPermissionHelper();
}
