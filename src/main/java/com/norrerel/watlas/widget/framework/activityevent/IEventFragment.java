/*
 * Fragment counterpart of IEventActivity; BaseFragment's default onEvent ignores the Intent.
 */
package com.norrerel.watlas.widget.framework.activityevent;

import android.content.Intent;

public interface IEventFragment {

    void onEvent(Intent event);
}
