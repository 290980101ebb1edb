/*
 * Wires the activity's header back button to onClickBackBtn through a click listener and removes
 * that listener on unbind, which may run only once.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

public class CinemaMapActivity_ViewBinding implements Unbinder {
  private CinemaMapActivity target;

  private View viewBtnHeaderLeft;

  @UiThread
  public CinemaMapActivity_ViewBinding(CinemaMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CinemaMapActivity_ViewBinding(final CinemaMapActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no btn_header_left view; the description names the bound method for
    // that error.
    view = Utils.findRequiredView(source, R.id.btn_header_left, "method 'onClickBackBtn'");
    viewBtnHeaderLeft = view;
    view.setOnClickListener(new CinemaMapBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener is removed before the view reference is dropped so the button no longer calls
    // into the activity.
    viewBtnHeaderLeft.setOnClickListener(null);
    viewBtnHeaderLeft = null;
  }
}
