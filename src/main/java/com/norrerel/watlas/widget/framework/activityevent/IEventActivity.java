/*
 * Contract for an activity that receives events, delivered as Intent objects, through onEvent.
 */
package com.norrerel.watlas.widget.framework.activityevent;

import android.content.Intent;

public interface IEventActivity {

    void onEvent(Intent event);
}
