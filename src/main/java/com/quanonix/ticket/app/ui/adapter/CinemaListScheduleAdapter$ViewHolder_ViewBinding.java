/*
 * Binds a schedule row's four views into CinemaListScheduleAdapter.ViewHolder on construction and
 * releases them in unbind.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

/**
 * ButterKnife binding for CinemaListScheduleAdapter.ViewHolder. ButterKnife.bind in the
 * holder's constructor finds and creates it.
 */
public class CinemaListScheduleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CinemaListScheduleAdapter.ViewHolder target;

  @UiThread
  public CinemaListScheduleAdapter$ViewHolder_ViewBinding(CinemaListScheduleAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups throw IllegalStateException with the quoted field text if an id is absent from the
    // row or its view has a different class; renaming an id means changing the layout, R and this
    // line together.
    target.tvScheduleBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_schedule_begin_time, "field 'tvScheduleBeginTime'", TextView.class);
    target.tvScheduleLanguage = Utils.findRequiredViewAsType(source, R.id.tv_schedule_language, "field 'tvScheduleLanguage'", TextView.class);
    target.tvSchedulePrice = Utils.findRequiredViewAsType(source, R.id.tv_schedule_price, "field 'tvSchedulePrice'", TextView.class);
    target.layoutScheduleContent = Utils.findRequiredViewAsType(source, R.id.layout_schedule_content, "field 'layoutScheduleContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CinemaListScheduleAdapter.ViewHolder target = this.target;
    // Second and later unbind calls throw, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's fields are null, so code that touches them after unbind gets a
    // NullPointerException.
    target.tvScheduleBeginTime = null;
    target.tvScheduleLanguage = null;
    target.tvSchedulePrice = null;
    target.layoutScheduleContent = null;
  }
}
