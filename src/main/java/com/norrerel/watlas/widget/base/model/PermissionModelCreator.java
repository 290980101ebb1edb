/*
 * Rebuilds PermissionModel objects from a Parcel by passing the parcel to PermissionModel's parcel
 * constructor, and allocates PermissionModel arrays of the requested size for the parcel
 * framework.
 */
package com.norrerel.watlas.widget.base.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PermissionModelCreator implements Parcelable.Creator<PermissionModel> {
    @Override
    public PermissionModel createFromParcel(Parcel parcel) {
        return new PermissionModel(parcel);
    }

    @Override
    public PermissionModel[] newArray(int size) {
        return new PermissionModel[size];
    }
}
