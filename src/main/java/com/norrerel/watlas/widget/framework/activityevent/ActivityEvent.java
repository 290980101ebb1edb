/*
 * Parcelable event made of three strings, carried in Intent extras such as the one built by
 * popActivityToAnchor. writeToParcel and the Parcel constructor use the same order: type, name,
 * data.
 */
package com.norrerel.watlas.widget.framework.activityevent;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityEvent implements Parcelable {

    public String eventType;

    public String eventName;

    public String dataJson;

    /**
     * Leaves eventName null.
     */
    public ActivityEvent(String eventType, String dataJson) {
        this.eventType = eventType;
        this.dataJson = dataJson;
    }

    public ActivityEvent(String eventType, String dataJson, String eventName) {
        this(eventType, dataJson);
        this.eventName = eventName;
    }

    /**
     * The read order must match writeToParcel exactly, or the fields come back swapped.
     */
    protected ActivityEvent(Parcel in) {
        eventType = in.readString();
        eventName = in.readString();
        dataJson = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eventType);
        dest.writeString(eventName);
        dest.writeString(dataJson);
    }

    /**
     * Rebuilds events from a parcel through ActivityEventCreator.
     */
    public static final Parcelable.Creator<ActivityEvent> CREATOR = new ActivityEventCreator();
}
