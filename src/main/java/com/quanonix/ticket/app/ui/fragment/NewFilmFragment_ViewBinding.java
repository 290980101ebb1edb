/*
 * Binds NewFilmFragment's location views by id. The constructor stores the marquee button in the
 * fragment and attaches a click listener to the location layout. unbind reverses both and clears
 * the stored fragment, so a second unbind throws IllegalStateException.
 */
package com.quanonix.ticket.app.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.marqueeTextViewEx.MarqueeTextViewEx;

public class NewFilmFragment_ViewBinding implements Unbinder {
  private NewFilmFragment fragment;

  private View layoutLocation;

  @UiThread
  public NewFilmFragment_ViewBinding(NewFilmFragment fragment, View source) {
    this.fragment = fragment;

    // The description strings go into ButterKnife's error when the id is missing from the inflated
    // layout.
    fragment.btnLocation = Utils.findRequiredViewAsType(source, R.id.btn_location, "field 'btnLocation'", MarqueeTextViewEx.class);
    layoutLocation = Utils.findRequiredView(source, R.id.layout_location, "method 'onClickLocationBtn'");
    // The listener is built with both this binding and the fragment, and taps on the whole
    // location layout reach it.
    layoutLocation.setOnClickListener(new LocationClickListener(this,fragment));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFilmFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is cleared before its fields are reset. This makes any later unbind
    // fail at the null check above.
    this.fragment = null;

    fragment.btnLocation = null;

    // Detaching the listener drops the view's hold on the listener that was built with this
    // binding and the fragment.
    layoutLocation.setOnClickListener(null);
    layoutLocation = null;
  }
}
