/*
 * Model built from a Parcel; its constructor reads nothing from it and the class holds no state.
 */
package com.norrerel.watlas.widget.base.model;

import android.os.Parcel;

public class PermissionModel {

    public PermissionModel(Parcel parcel) {
    }
}
