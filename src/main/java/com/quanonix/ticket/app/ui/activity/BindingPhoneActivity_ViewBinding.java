package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

/**
 * Wires BindingPhoneActivity's four clickable views, the code button, the bind button, the skip
 * text and the country-zone row, to listener objects. Each listener is given this binding and the
 * activity. The views are kept, so unbind can later detach the listeners.
 */
public class BindingPhoneActivity_ViewBinding implements Unbinder {
  private BindingPhoneActivity activity;
  private View obtainCodeButton;
  private View bindButton;
  private View ignoreText;
  private View selectCountryZoneLayout;

  @UiThread
  public BindingPhoneActivity_ViewBinding(BindingPhoneActivity activity) {
    // Without an explicit root, views are searched in the activity window's decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BindingPhoneActivity_ViewBinding(final BindingPhoneActivity activity, View source) {
    this.activity = activity;

    View view;
    // Each required lookup throws when its id is missing. The quoted method name appears in that
    // error.
    view = Utils.findRequiredView(source, R.id.btn_obtain_verfication_code, "method 'onObtainVerificationCodeClick'");
    obtainCodeButton = view;
    view.setOnClickListener(new BindingPhoneObtainCodeClickListener(this,activity));
    view = Utils.findRequiredView(source, R.id.btn_bind, "method 'onBindClick'");
    bindButton = view;
    view.setOnClickListener(new BindingPhoneBindClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.tx_ignore, "method 'onIgnoreClick'");
    ignoreText = view;
    view.setOnClickListener(new BindingPhoneIgnoreClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.layout_select_country_zone, "method 'onSelectCountryZoneClick'");
    selectCountryZoneLayout = view;
    view.setOnClickListener(new BindingPhoneCountryZoneListener(this, activity));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the activity reference was already cleared.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    // Removing each listener and dropping each view means the views no longer point at the
    // listeners that hold the activity.
    obtainCodeButton.setOnClickListener(null);
    obtainCodeButton = null;
    bindButton.setOnClickListener(null);
    bindButton = null;
    ignoreText.setOnClickListener(null);
    ignoreText = null;
    selectCountryZoneLayout.setOnClickListener(null);
    selectCountryZoneLayout = null;
  }
}
