/*
 * Binds a city list row's select mark, city name and catalog header (its text and its enclosing
 * layout) into the holder. unbind clears all four and drops the holder.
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
import com.quanonix.ticket.common.widget.IconfontTextView;

/**
 * ButterKnife binding for SelectCityListAdapter.ViewHolder. ButterKnife.bind in the
 * holder's constructor finds and creates it.
 */
public class SelectCityListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectCityListAdapter.ViewHolder target;

  @UiThread
  public SelectCityListAdapter$ViewHolder_ViewBinding(SelectCityListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", IconfontTextView.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    // The catalog text and its layout are both required lookups, so every row layout bound here
    // must contain tv_catalog and layout_catalog, even rows that only show a city.
    target.tvCatalog = Utils.findRequiredViewAsType(source, R.id.tv_catalog, "field 'tvCatalog'", TextView.class);
    target.layoutCatalog = Utils.findRequiredViewAsType(source, R.id.layout_catalog, "field 'layoutCatalog'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCityListAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelect = null;
    target.tvCityName = null;
    target.tvCatalog = null;
    target.layoutCatalog = null;
  }
}
