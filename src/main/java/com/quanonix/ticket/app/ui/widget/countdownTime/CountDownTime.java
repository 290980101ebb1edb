/*
 * Holds a countdown's display text and enabled flag, and its setters notify data binding only when
 * a value actually changes.
 */
package com.quanonix.ticket.app.ui.widget.countdownTime;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quanonix.ticket.common.util.ObjectUtil;

public class CountDownTime extends BaseObservable {

    /**
     * Shown until the first setTime call replaces it.
     */
    private String time = "15:00";
    private boolean enabled;

    @Bindable
    public String getTime() {
        return time;
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            notifyPropertyChanged(62);
        }
    }

    public void setTime(String time) {
        // Equal values return early, so repeated identical ticks cause no rebinding.
        if (!ObjectUtil.safeEquals(this.time, time)) {
            this.time = time;
            notifyPropertyChanged(65);
        }
    }
}
