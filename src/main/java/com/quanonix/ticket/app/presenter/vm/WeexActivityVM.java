/*
 * Adds bindable title, subtitle and URL fields to WeexBaseVM's rendering. Back simply finishes the
 * activity when there is one.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import androidx.databinding.ObservableField;

/**
 * The weex screen: its header texts and the page URL it renders.
 */
public class WeexActivityVM extends WeexBaseVM {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();

    public WeexActivityVM(Activity activity) {
        super(activity);
    }

    public void clickBack() {
        if (activity != null) {
            activity.finish();
        }
    }
}
