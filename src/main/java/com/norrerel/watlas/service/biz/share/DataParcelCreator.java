/*
 * Builds DataParcel instances for CREATOR by delegating to the Parcel constructor, and makes
 * arrays of the requested size with every slot null.
 */
package com.norrerel.watlas.service.biz.share;

import android.os.Parcel;
import android.os.Parcelable;

final class DataParcelCreator implements Parcelable.Creator<DataParcel> {


  @Override
  public DataParcel createFromParcel(Parcel source) {
    return new DataParcel(source);
  }

  @Override
  public DataParcel[] newArray(int size) {
    return new DataParcel[size];
  }

}
