/*
 * Parcel factory for ActivityEvent. It delegates to the protected Parcel constructor and builds
 * typed arrays of the requested size.
 */
package com.norrerel.watlas.widget.framework.activityevent;

import android.os.Parcel;
import android.os.Parcelable;

final class ActivityEventCreator implements Parcelable.Creator<ActivityEvent> {
    @Override
    public ActivityEvent createFromParcel(Parcel in) {
        return new ActivityEvent(in);
    }

    @Override
    public ActivityEvent[] newArray(int size) {
        return new ActivityEvent[size];
    }
}
