/*
 * Fills the city search row holder's city name text and select mark from the row root, and clears
 * both in unbind.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.widget.IconfontTextView;

/**
 * ButterKnife binding for SearchCityListAdapter.ViewHolder. ButterKnife.bind in the
 * holder's constructor finds and creates it.
 */
public class SearchCityListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchCityListAdapter.ViewHolder target;

  @UiThread
  public SearchCityListAdapter$ViewHolder_ViewBinding(SearchCityListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    // tv_select must hold an IconfontTextView, or the lookup throws naming tvSelect.
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", IconfontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCityListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since target is already null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the holder keeps neither view.
    target.tvCityName = null;
    target.tvSelect = null;
  }
}
